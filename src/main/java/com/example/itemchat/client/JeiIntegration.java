/*
 * Keeps one static JEI runtime reference and uses it for two things: detecting an ingredient under
 * the mouse in JEI's list, and opening the recipes GUI for a stack. While the reference is null,
 * the query returns false and showRecipes does nothing.
 */
package com.example.itemchat.client;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.IFocusFactory;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.world.item.ItemStack;

/**
 * 用 JEI 时显示配方的桥接类。
 *
 * 保存通过 {@link #setRuntime} 传入的 {@link IJeiRuntime} 引用；
 * 之后客户端只需要查询这个 runtime 即可显示物品配方。
 * 调用方在使用前会先检查 ModList 中是否加载了 JEI。
 */
public final class JeiIntegration {

    /**
     * Shared static state written only by setRuntime and clearRuntime; null means JEI is
     * unavailable.
     */
    private static IJeiRuntime runtime;

    private JeiIntegration() {
    }

    static void setRuntime(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }

    static void clearRuntime() {
        runtime = null;
    }

    /**
     * 当前鼠标下是否有 JEI 物品列表渲染的物品。
     * 用来在事件中跳过我们自己的中键处理，让 JEI 自带的「中键显示配方」行为保持优先。
     */
    public static boolean isIngredientUnderMouse() {
        if (runtime == null) {
            return false;
        }
        // Both conditions must hold: the ingredient list is displayed, and an ingredient is
        // present under the mouse.
        return runtime.getIngredientListOverlay().isListDisplayed()
                && runtime.getIngredientListOverlay().getIngredientUnderMouse().isPresent();
    }

    public static void showRecipes(ItemStack stack) {
        // An empty stack returns here without opening any GUI.
        if (runtime == null || stack.m_41619_()) {
            return;
        }
        IFocusFactory focusFactory = runtime.getJeiHelpers().getFocusFactory();
        // The OUTPUT role focuses on recipes that produce the stack, rather than recipes that use
        // it.
        IFocus<ItemStack> focus = focusFactory.createFocus(RecipeIngredientRole.OUTPUT, VanillaTypes.ITEM_STACK, stack);
        runtime.getRecipesGui().show(focus);
    }
}
