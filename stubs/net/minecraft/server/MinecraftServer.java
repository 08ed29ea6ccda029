// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
public class MinecraftServer {
	private final PlayerList players = new PlayerList(new ArrayList<>());
	public PlayerList m_6846_() { return players; }
	public record PlayerList(List<ServerPlayer> m_11314_) {}
}
