/*
 * Registers /itemchat jei <item>, whose only job is forwarding the parsed item id to the executing
 * player's client as an OpenJeiPacket. The clickable chat text built by ItemBroadcaster runs this
 * command. The server therefore relays a chat click back to the clicking player's own JEI view,
 * and no other player receives anything.
 */
package com.example.itemchat.server;

import com.example.itemchat.net.ItemChatNetwork;
import com.example.itemchat.net.OpenJeiPacket;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 注册 {@code /itemchat} 命令。
 *
 * 当前只有一个子命令：
 * - {@code /itemchat jei <物品id>}：让触发命令的玩家在客户端打开 JEI 并显示该物品配方。
 *   通常由聊天中物品上的 ClickEvent 自动执行，但玩家也可以手动输入。
 */
@Mod.EventBusSubscriber(modid = "itemchat", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ItemChatCommands {

    private ItemChatCommands() {
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // Here the id only has to parse as a resource location. ClientPayloadHandler.openJei on
        // the client checks whether it names a registered item and reports unknown ids in chat.
        dispatcher.register(Commands.m_82127_("itemchat")
                .then(Commands.m_82127_("jei")
                        .then(Commands.m_82129_("item", ResourceLocationArgument.m_106984_())
                                .executes(ctx -> openInJei(ctx.getSource(), ResourceLocationArgument.m_107011_(ctx, "item"))))));
    }

    private static int openInJei(CommandSourceStack source, ResourceLocation itemId) {
        ServerPlayer player = source.m_230896_();
        // A source with no player gets 0 and nothing is sent; a player source gets 1 once the
        // packet is handed to the channel.
        if (player == null) {
            return 0;
        }
        ItemChatNetwork.sendToPlayer(player, new OpenJeiPacket(itemId));
        return 1;
    }
}
