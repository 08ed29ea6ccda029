package com.example.itemchat.server;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 负责把单个物品展示给整个服务器的所有玩家。
 *
 * 实现要点：
 * - 用 Component 含 HoverEvent.ItemStackInfo 渲染 hover 提示，玩家鼠标放上去即可看到 NBT 物品。
 * - 再加一个 RUN_COMMAND 类型的 ClickEvent，点击后转交给 {@link ItemChatCommands} 处理，
 *   由它返回到客户端执行"打开 JEI"。
 */
public final class ItemBroadcaster {

    private ItemBroadcaster() {
    }

    /**
     * Sends nothing if the stack is empty, there is no server, or the item has no registry key.
     * Otherwise every listed player gets the same message.
     */
    public static void broadcast(ServerPlayer sender, ItemStack stack) {
        if (stack.m_41619_()) {
            return;
        }
        MinecraftServer server = sender.m_20194_();
        if (server == null) {
            return;
        }
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (itemId == null) {
            return;
        }

        // Only the registry id goes into the command, e.g. "/itemchat jei minecraft:diamond".
        // Clicking runs it on the server, which answers the clicking player alone.
        ClickEvent openInJei = new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/itemchat jei " + itemId);

        // The hover shows the full stack, but the click only carries the item id.
        Component itemLabel = stack.m_41786_().m_6881_()
                .m_130938_(style -> style
                        .m_131140_(ChatFormatting.GREEN)
                        .m_131144_(new HoverEvent(HoverEvent.Action.f_130832_, new HoverEvent.ItemStackInfo(stack)))
                        .m_131142_(openInJei));

        MutableComponent message = Component.m_237119_()
                .m_7220_(Component.m_237113_("[物品] ").m_130940_(ChatFormatting.GOLD))
                .m_7220_(Component.m_237113_(sender.m_7755_().getString()).m_130940_(ChatFormatting.AQUA))
                .m_7220_(Component.m_237113_(" 展示了 ").m_130940_(ChatFormatting.GRAY))
                .m_7220_(itemLabel);

        // Suffix only when the count exceeds 1, e.g. 16 gives " ×16".
        if (stack.m_41613_() > 1) {
            message.m_7220_(Component.m_237113_(" ×" + stack.m_41613_()).m_130940_(ChatFormatting.DARK_GRAY));
        }
        // The button reuses the label's ClickEvent, so both open the same recipes.
        message.m_7220_(Component.m_237113_(" "))
                .m_7220_(Component.m_237113_("[检查]").m_130938_(style -> style
                        .m_131140_(ChatFormatting.YELLOW)
                        .m_131136_(true)
                        .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_,
                                Component.m_237113_("点击检查该物品的配方")))
                        .m_131142_(openInJei)));

        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            player.m_213846_(message);
        }
    }
}
