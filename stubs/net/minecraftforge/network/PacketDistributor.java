// Stand-in.
package net.minecraftforge.network;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
public enum PacketDistributor {
	PLAYER;
	public PacketTarget with(Supplier<ServerPlayer> player) { return new PacketTarget(player.get()); }
	public record PacketTarget(ServerPlayer player) {}
}
