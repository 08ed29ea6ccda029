// Stand-in: an unknown or incomplete command fails.
package com.mojang.brigadier;
import java.util.*;
import java.util.function.*;
public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);
	public void register(Node<S> command) { root.then(command); }
	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		Node<S> node = root;
		for (String word : input.split(" ")) {
			// An argument node takes any word and the first matching child wins; Brigadier parses
			// each argument and throws CommandSyntaxException when nothing fits.
			node = node.children.stream().filter(n -> n.type != null || n.name.equals(word)).findFirst().orElseThrow();
			if (node.type != null) arguments.put(node.name, node.type.apply(word));
		}
		return Objects.requireNonNull(node.command, "incomplete command").applyAsInt(new CommandContext<>(source, arguments));
	}

	// A literal (no type) or an argument.
	public static class Node<S> {
		final String name;
		final Function<String, ?> type;
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<CommandContext<S>> command;
		public Node(String name, Function<String, ?> type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> executes(ToIntFunction<CommandContext<S>> run) { command = run; return this; }
	}

	public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
		public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
	}
}
