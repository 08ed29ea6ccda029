// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
/**
 * Holds only colour, bold, hover and click, while the game's Style also carries italic, underline,
 * font and more.
 */
public record Style(ChatFormatting color, Boolean bold, HoverEvent hover, ClickEvent click) {
	public static final Style EMPTY = new Style(null, null, null, null);
	public Style m_131140_(ChatFormatting c) { return new Style(c, bold, hover, click); }
	public Style m_131136_(Boolean b) { return new Style(color, b, hover, click); }
	public Style m_131144_(HoverEvent h) { return new Style(color, bold, h, click); }
	public Style m_131142_(ClickEvent c) { return new Style(color, bold, hover, c); }
}
