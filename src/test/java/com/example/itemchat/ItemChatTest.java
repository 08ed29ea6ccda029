/*
 * Exercises the mod through ExampleHost, which loads it and connects Alice's client: press posts a
 * mouse-button event and returns whether it was cancelled, and click runs a command as a player
 * and returns its result.
 */
package com.example.itemchat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraftforge.fml.ModList;

class ItemChatTest extends ExampleHost {
    static final String DIAMOND = "/itemchat jei minecraft:diamond";

    ItemChatTest() throws Exception {
    }

    @Test
    void middleClickSharesTheStackWithEveryPlayer() throws Exception {
        assertTrue(press(container("diamond", 16), 2));
        press(container("diamond", 1), 2);
        // Sharing 16 diamonds puts ×16 after the name; the 1-diamond share, Alice's second
        // message, shows no count.
        assertEquals("[物品] Alice 展示了 钻石 ×16 [检查]", bob.received().get(0).getString());
        assertEquals(List.of(DIAMOND, DIAMOND), clickCommands(bob.received().get(0)));
        assertEquals("[物品] Alice 展示了 钻石 [检查]", alice.received().get(1).getString());
    }

    @Test
    void clicksThatShareNothing() throws Exception {
        // Button 0 is not consumed.
        assertFalse(press(container("diamond", 16), 0));
        assertFalse(press(new ChatScreen(), 2));
        assertFalse(press(container("diamond", 0), 2));
        // A diamond under JEI's displayed ingredient list keeps the middle click from sharing.
        jei.underMouse = "diamond";
        assertFalse(press(container("diamond", 16), 2));
        // Missing channel, then no connection: each press shows the action-bar hint below, and
        // nothing reaches Alice.
        jei.listDisplayed = false;
        connect(Set.of());
        assertFalse(press(container("diamond", 16), 2));
        client.connection = null;
        assertFalse(press(container("diamond", 16), 2));
        String hint = "[action bar] 当前服务器没有安装 ItemChat，无法向其他玩家展示物品。";
        assertEquals(List.of(hint, hint), client.f_91074_.shown);
        assertTrue(alice.received().isEmpty());
    }

    @Test
    void clickOpensRecipesThatMakeTheItem() {
        // From chat, Alice's click returns 1, closes the screen and focuses JEI on one diamond as
        // a recipe output.
        client.m_91152_(new ChatScreen());
        assertEquals(1, click(alice, DIAMOND));
        assertNull(client.f_91080_);
        assertEquals(RecipeIngredientRole.OUTPUT, jei.shown.role());
        assertEquals("1 钻石", jei.shown.value().toString());
        // A container screen stays open instead.
        Object screen = container("diamond", 1);
        client.m_91152_(screen);
        click(alice, DIAMOND);
        assertSame(screen, client.f_91080_);
    }

    @Test
    void nothingOpensWithoutAKnownItemJeiOrTheRightPlayer() {
        client.m_91152_(new ChatScreen());
        // An unknown id and missing JEI each give a chat message; a command with no player returns
        // 0, and Bob's click reaches nothing on Alice's client.
        click(alice, "/itemchat jei minecraft:nothing");
        assertEquals(0, click(null, DIAMOND));
        assertEquals(1, click(bob, DIAMOND));
        ModList.get().loaded.remove("jei");
        click(alice, DIAMOND);
        assertEquals(List.of("[chat] 未知物品：minecraft:nothing", "[chat] 未检测到 JEI，无法查看物品配方。"), client.f_91074_.shown);
        assertInstanceOf(ChatScreen.class, client.f_91080_);
        assertNull(jei.shown);
    }

    @Test
    void withoutTheRuntimeTheIntegrationDoesNothing() throws Exception {
        // With the runtime withdrawn, the diamond under JEI's mouse no longer blocks sharing.
        jei.underMouse = "diamond";
        jeiPlugin.onRuntimeUnavailable();
        assertTrue(press(container("diamond", 16), 2));
        click(alice, DIAMOND);
        assertNull(jei.shown);
    }
}
