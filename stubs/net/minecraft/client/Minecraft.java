// Stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public ClientPacketListener connection;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Only stores the screen, whereas the game's setScreen also removes the old screen and
	 * initialises the new one.
	 */
	public void m_91152_(Object screen) { f_91080_ = screen; }
	public ClientPacketListener m_91403_() { return connection; }
}
