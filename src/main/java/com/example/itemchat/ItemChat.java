/*
 * Constructing the mod runs ItemChatNetwork.register, and id puts any path under the itemchat
 * namespace, which the JEI plugin uses for its uid.
 */
package com.example.itemchat;

import com.example.itemchat.net.ItemChatNetwork;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

/** 模组入口：Forge 构造它时注册网络通道。 */
@Mod("itemchat")
public final class ItemChat {

    public ItemChat() {
        ItemChatNetwork.register();
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation("itemchat", path);
    }
}
