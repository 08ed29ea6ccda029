// Stand-in.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
	public static final Set<Object> CHANNELS = new HashSet<>();
	/**
	 * Version and acceptance predicates are ignored; Forge checks them when a connection is made.
	 */
	public static SimpleChannel newSimpleChannel(Object name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		CHANNELS.add(name);
		return new SimpleChannel(name);
	}
	public static Predicate<String> acceptMissingOr(String version) { return remote -> remote == null || remote.equals(version); }
}
