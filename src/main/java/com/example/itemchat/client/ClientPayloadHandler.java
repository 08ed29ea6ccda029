/*
 * Handles the server's request to show an item in JEI on the client. It checks the item id against
 * the item registry and checks that JEI is loaded, reporting each failure in chat. Then it closes
 * any open chat screen and asks JeiIntegration to show the item's recipes.
 */
package com.example.itemchat.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 处理来自服务端的客户端数据包：打开 JEI / 关闭聊天界面。
 */
public final class ClientPayloadHandler {

    private ClientPayloadHandler() {
    }

    public static void openJei(ResourceLocation itemId) {
        Item item = ForgeRegistries.ITEMS.getValue(itemId);
        // The lookup above runs before this check, but its result is used only once the key is
        // known to be registered; an id from a mod the client lacks stops here.
        if (!ForgeRegistries.ITEMS.containsKey(itemId)) {
            notifyPlayer("未知物品：" + itemId);
            return;
        }
        if (!ModList.get().isLoaded("jei")) {
            notifyPlayer("未检测到 JEI，无法查看物品配方。");
            return;
        }
        // 在 JEI 打开之前先关闭当前聊天框，避免遮挡配方 UI
        closeChatScreen();
        // A fresh single stack is built from the item, so the focus carries neither the shared
        // stack's count nor its NBT.
        JeiIntegration.showRecipes(new ItemStack(item));
    }

    private static void closeChatScreen() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91080_ instanceof ChatScreen) {
            minecraft.m_91152_(null);
        }
    }

    private static void notifyPlayer(String text) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            player.m_5661_(Component.m_237113_(text), false);
        }
    }
}
