// Stand-in: the server player at the other end and the channels that server has.
package net.minecraft.network;
import java.util.Set;
import net.minecraft.server.level.ServerPlayer;
public record Connection(ServerPlayer player, Set<?> channels) {}
