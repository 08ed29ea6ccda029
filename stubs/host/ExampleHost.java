// Stand-in host: plays Forge, JEI, the server and Alice's client once, printing what comes back.
package host;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import mezz.jei.api.*;
import mezz.jei.api.runtime.IJeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
public class ExampleHost {
	public final ServerPlayer alice = new ServerPlayer(new MinecraftServer(), "Alice"), bob = new ServerPlayer(alice.m_20194_(), "Bob");
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final Minecraft client = Minecraft.m_91087_();
	public final IJeiRuntime.Runtime jei = new IJeiRuntime.Runtime();
	public IModPlugin jeiPlugin;
	private final List<Method> handlers = new ArrayList<>();

	public ExampleHost() throws Exception {
		// As Forge: items and loaded mods, then each class as its annotations name it.
		ForgeRegistries.ITEMS.put(new ResourceLocation("air"), new Item("air"));
		ForgeRegistries.ITEMS.put(new ResourceLocation("diamond"), new Item("钻石"));
		ModList.get().loaded.addAll(List.of("itemchat", "jei"));
		Path root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			// Subscribers are collected whatever side or bus the annotation names; Forge registers
			// them only for the listed sides, on the named bus.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
			if (type.isAnnotationPresent(JeiPlugin.class)) jeiPlugin = (IModPlugin) type.getConstructor().newInstance();
		}
		// As JEI, the server and Alice's client.
		jeiPlugin.onRuntimeAvailable(jei);
		post(new RegisterCommandsEvent(commands));
		client.f_91074_ = new LocalPlayer();
		connect(NetworkRegistry.CHANNELS);
	}

	// Alice's client joins the server, which has these channels.
	public void connect(Set<?> channels) { client.connection = new ClientPacketListener(new Connection(alice, channels)); }

	private void post(Object event) throws Exception {
		// Every matching handler runs even after an earlier one cancels; Forge skips cancelled
		// events for handlers not set to receive them.
		for (Method method : handlers) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
	}

	// Alice presses a mouse button on the screen; answers if that was cancelled.
	public boolean press(Object screen, int button) throws Exception {
		var event = new ScreenEvent.MouseButtonPressed.Pre(screen, button);
		client.m_91152_(screen);
		post(event);
		return event.canceled;
	}

	public static Object container(String id, int count) {
		return new AbstractContainerScreen<>(new Slot(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count)));
	}

	public int click(ServerPlayer player, String command) { return commands.execute(command.substring(1), new CommandSourceStack(player)); }

	public static List<String> clickCommands(Component line) {
		return ((MutableComponent) line).siblings.stream().map(part -> ((MutableComponent) part).style.click()).filter(Objects::nonNull).map(ClickEvent::value).toList();
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		System.out.println("middle click on 16 diamonds cancelled: " + host.press(container("diamond", 16), 2));
		for (ServerPlayer player : List.of(host.alice, host.bob)) System.out.println(player.name() + "'s clicks run " + clickCommands(player.received().get(0)));
		host.client.m_91152_(new ChatScreen());
		String command = clickCommands(host.alice.received().get(0)).get(0);
		System.out.println("Alice clicks " + command + " in chat: " + host.click(host.alice, command) + ", screen now " + host.client.f_91080_ + ", JEI shows " + host.jei.shown);
	}
}
