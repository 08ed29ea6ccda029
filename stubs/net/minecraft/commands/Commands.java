// Stand-in.
package net.minecraft.commands;
import java.util.function.Function;
import com.mojang.brigadier.CommandDispatcher.Node;
public class Commands {
	public static Node<CommandSourceStack> m_82127_(String name) { return new Node<>(name, null); }
	public static Node<CommandSourceStack> m_82129_(String name, Function<String, ?> type) { return new Node<>(name, type); }
}
