/*
 * Defines the mod's single network channel and registers its two message types. Thin helpers send
 * a share request to the server and an open-JEI request to one player. Sends go through the codecs
 * given in register, so register has to run on both sides before any send.
 */
package com.example.itemchat.net;

import com.example.itemchat.ItemChat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * 集中管理所有自定义数据包的注册与发送辅助。
 */
public final class ItemChatNetwork {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * acceptMissingOr on both sides lets a peer without this channel connect, and otherwise
     * requires version "1"; this is why ClientEvents checks isRemotePresent before sending.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ItemChat.id("main"),
            () -> PROTOCOL_VERSION,
            NetworkRegistry.acceptMissingOr(PROTOCOL_VERSION),
            NetworkRegistry.acceptMissingOr(PROTOCOL_VERSION)
    );

    private ItemChatNetwork() {
    }

    public static void register() {
        // Discriminators follow registration order: ShareItemPacket gets 0 and OpenJeiPacket gets
        // 1. Both sides must register in the same order, so add new messages at the end.
        int id = 0;
        CHANNEL.registerMessage(
                id++,
                ShareItemPacket.class,
                ShareItemPacket::encode,
                ShareItemPacket::decode,
                ShareItemPacket::handle
        );
        CHANNEL.registerMessage(
                id++,
                OpenJeiPacket.class,
                OpenJeiPacket::encode,
                OpenJeiPacket::decode,
                OpenJeiPacket::handle
        );
    }

    public static void sendToServer(ShareItemPacket packet) {
        CHANNEL.sendToServer(packet);
    }

    public static void sendToPlayer(ServerPlayer player, OpenJeiPacket packet) {
        // Targets only the given player, not everyone online.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
