// Stand-in.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.network.chat.Component;
public class LocalPlayer {
	public final List<String> shown = new ArrayList<>();
	/**
	 * Records and prints the text instead of drawing it in chat or the action bar as the game
	 * does.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		shown.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
		System.out.println("client shows " + shown.get(shown.size() - 1));
	}
}
