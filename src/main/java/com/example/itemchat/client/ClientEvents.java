/*
 * Turns a middle click on an item in any container screen into a ShareItemPacket sent to the
 * server. The checks run in order: button, screen type, JEI overlay, slot, stack and then server
 * channel presence. Any failing check returns without canceling, which leaves the click to vanilla
 * and other mods. The event is canceled only after a packet has actually been sent.
 */
package com.example.itemchat.client;

import com.example.itemchat.net.ItemChatNetwork;
import com.example.itemchat.net.ShareItemPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * 监听客户端的鼠标事件：中键点击物品时把它送往服务端广播给所有玩家。
 * 这里只依赖 Forge 原生的界面事件，不直接调用 JEI — 真正的 JEI 调用放在
 * {@link JeiIntegration} 中，运行时再根据 ModList.isLoaded("jei") 决定是否触发。
 */
@Mod.EventBusSubscriber(modid = "itemchat", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ClientEvents {

    private ClientEvents() {
    }

    @SubscribeEvent
    public static void onMouseButtonPressed(ScreenEvent.MouseButtonPressed.Pre event) {
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_MIDDLE) {
            return;
        }
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) {
            return;
        }
        // The && short-circuits, so JeiIntegration is never reached when JEI is not loaded.
        if (ModList.get().isLoaded("jei") && JeiIntegration.isIngredientUnderMouse()) {
            // 让 JEI 的原版行为（显示配方）优先生效；不阻止事件
            return;
        }
        Slot slot = screen.getSlotUnderMouse();
        if (slot == null || !slot.m_6657_()) {
            return;
        }
        ItemStack stack = slot.m_7993_();
        if (stack.m_41619_()) {
            return;
        }
        // The channel in ItemChatNetwork accepts a server that lacks it, so a connection can exist
        // with nobody listening on the other end.
        if (!isServerChannelPresent()) {
            // 服务端没有安装本 mod，给一个提示而非静默失败
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                player.m_5661_(Component.m_237113_("当前服务器没有安装 ItemChat，无法向其他玩家展示物品。"), true);
            }
            return;
        }
        ItemChatNetwork.sendToServer(new ShareItemPacket(stack));
        // Canceling here, after the send, consumes the click only when an item was actually
        // shared.
        event.setCanceled(true);
    }

    /**
     * Returns false with no active connection; otherwise it asks the channel whether the server
     * side registered ItemChat's channel.
     */
    private static boolean isServerChannelPresent() {
        ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
        if (connection == null) {
            return false;
        }
        return ItemChatNetwork.CHANNEL.isRemotePresent(connection.m_104910_());
    }
}
