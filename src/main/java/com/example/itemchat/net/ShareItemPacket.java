/*
 * Takes a stack from a client to the server: encode and decode carry the single stack field, and
 * handle, given a sending player, queues ItemBroadcaster.broadcast with that player and stack onto
 * the game thread.
 */
package com.example.itemchat.net;

import java.util.function.Supplier;

import com.example.itemchat.server.ItemBroadcaster;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/** 客户端 → 服务端：要展示的物品。 */
public record ShareItemPacket(ItemStack stack) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130055_(stack);
    }

    public static ShareItemPacket decode(FriendlyByteBuf buf) {
        return new ShareItemPacket(buf.m_130267_());
    }

    public static void handle(ShareItemPacket packet, Supplier<NetworkEvent.Context> context) {
        // Only the server's context has a sender.
        ServerPlayer sender = context.get().getSender();
        // With no sender nothing is broadcast, but the packet is still marked handled below.
        if (sender != null) {
            context.get().enqueueWork(() -> ItemBroadcaster.broadcast(sender, packet.stack));
        }
        context.get().setPacketHandled(true);
    }
}
