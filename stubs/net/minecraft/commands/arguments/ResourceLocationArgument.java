// Stand-in.
package net.minecraft.commands.arguments;
import java.util.function.Function;
import com.mojang.brigadier.CommandDispatcher.CommandContext;
import net.minecraft.resources.ResourceLocation;
public class ResourceLocationArgument {
	public static Function<String, ResourceLocation> m_106984_() { return ResourceLocation::new; }
	public static ResourceLocation m_107011_(CommandContext<?> context, String name) { return context.getArgument(name, ResourceLocation.class); }
}
