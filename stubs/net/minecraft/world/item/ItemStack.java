// Stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public record ItemStack(Item m_41720_, int m_41613_) {
	public ItemStack(Item item) { this(item, 1); }
	/**
	 * Has no air check, so only a null item or a count of zero or less is empty, while the game's
	 * isEmpty also treats air as empty.
	 */
	public boolean m_41619_() { return m_41720_ == null || m_41613_ <= 0; }
	public Component m_41786_() { return Component.m_237113_(m_41720_.name()); }
	public String toString() { return m_41613_ + " " + m_41720_.name(); }
}
