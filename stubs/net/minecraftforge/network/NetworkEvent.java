// Stand-in.
package net.minecraftforge.network;
import net.minecraft.server.level.ServerPlayer;
public class NetworkEvent {
    // Has a sender on the server's side only; work runs at once.
    public record Context(ServerPlayer getSender) {
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
