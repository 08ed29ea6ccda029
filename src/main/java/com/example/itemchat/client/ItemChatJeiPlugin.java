/*
 * Relays JEI's runtime lifecycle to JeiIntegration, calling setRuntime when JEI offers a runtime
 * and clearRuntime when it withdraws it, under the plugin uid itemchat:jei.
 */
package com.example.itemchat.client;

import com.example.itemchat.ItemChat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;

/** JEI 加载的插件：把运行时交给 {@link JeiIntegration}。 */
@JeiPlugin
public final class ItemChatJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return ItemChat.id("jei");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        JeiIntegration.setRuntime(jeiRuntime);
    }

    /**
     * Afterwards the tests expect middle-click shares to continue but recipe clicks to show
     * nothing in JEI.
     */
    @Override
    public void onRuntimeUnavailable() {
        JeiIntegration.clearRuntime();
    }
}
