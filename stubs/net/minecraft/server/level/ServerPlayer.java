// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
public record ServerPlayer(MinecraftServer m_20194_, String name, List<Component> received) {
	/**
	 * Adds itself to the server's player list when built, whereas in the game constructing a
	 * player does not join it to that list.
	 */
	public ServerPlayer(MinecraftServer server, String name) {
		this(server, name, new ArrayList<>());
		server.m_6846_().m_11314_().add(this);
	}
	public Component m_7755_() { return Component.m_237113_(name); }
	public void m_213846_(Component message) {
		received.add(message);
		System.out.println(name + " receives " + message.getString());
	}
}
