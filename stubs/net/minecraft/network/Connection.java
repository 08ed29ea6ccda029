// Stand-in: the server's player and channels.
package net.minecraft.network;
import java.util.Set;
import net.minecraft.server.level.ServerPlayer;
public record Connection(ServerPlayer player, Set<?> channels) {}
