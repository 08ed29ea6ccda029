// Stand-in.
package net.minecraft.network;
import java.util.ArrayDeque;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
/**
 * Queues objects; Minecraft's version extends Netty's ByteBuf and holds bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void m_130055_(ItemStack stack) { add(new ItemStack(stack.m_41720_(), stack.m_41613_())); }
	public ItemStack m_130267_() { return (ItemStack) remove(); }
	public void m_130085_(ResourceLocation id) { add(id); }
	public ResourceLocation m_130281_() { return (ResourceLocation) remove(); }
}
