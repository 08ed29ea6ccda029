/*
 * Moves one item id across the network: encode and decode handle its only field, and handle, where
 * the context has no sender, queues ClientPayloadHandler.openJei onto the game thread through
 * enqueueWork.
 */
package com.example.itemchat.net;

import java.util.function.Supplier;

import com.example.itemchat.client.ClientPayloadHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/** 服务端 → 客户端：在 JEI 中打开该物品的配方。 */
public record OpenJeiPacket(ResourceLocation itemId) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130085_(itemId);
    }

    public static OpenJeiPacket decode(FriendlyByteBuf buf) {
        return new OpenJeiPacket(buf.m_130281_());
    }

    public static void handle(OpenJeiPacket packet, Supplier<NetworkEvent.Context> context) {
        // A context without a sender is the client's.
        if (context.get().getSender() == null) {
            context.get().enqueueWork(() -> ClientPayloadHandler.openJei(packet.itemId));
        }
        // Set whether or not the id was used, so a copy arriving on the server is dropped yet
        // still counts as handled.
        context.get().setPacketHandled(true);
    }
}
