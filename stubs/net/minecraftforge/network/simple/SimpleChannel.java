// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private final Object name;
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> deliveries = new HashMap<>();
	public SimpleChannel(Object name) { this.name = name; }
	/**
	 * The id is ignored; Forge writes it ahead of each message to pick the decoder.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		deliveries.put(type, (message, sender) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buf), () -> context);
		});
	}
	public boolean isRemotePresent(Connection connection) { return connection.channels().contains(name); }
	public void sendToServer(Object message) {
		Connection connection = Minecraft.m_91087_().m_91403_().m_104910_();
		// Delivered at once in-process; Forge sends it over the connection.
		if (isRemotePresent(connection)) deliveries.get(message.getClass()).accept(message, connection.player());
	}
	// Reaches only the player at the other end of the client's connection.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		var listener = Minecraft.m_91087_().m_91403_();
		if (listener != null && target.player() == listener.m_104910_().player()) deliveries.get(message.getClass()).accept(message, null);
	}
}
