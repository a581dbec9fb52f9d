/*
 * Stand-in host (see README): does what Forge's loader and a single-player game do for the mod, and no more.
 * It loads the mod as FML does, holds a server world and a client world with one player in each, ticks them
 * and delivers the messages sent between them.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Host {
	public static String modId = "minecraft";
	public static final List<Class<?>> modClasses = new ArrayList<>();
	private static Host instance;
	public ServerWorld server;
	public World client;
	public ServerPlayerEntity player;
	public Object mod;

	private Host() {
	}

	/** The one host of this process: the mod is loaded and a player logged in the first time. */
	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host();
			instance.load();
			instance.login();
		}
		return instance;
	}

	private void load() {
		Configurator.setRootLevel(Level.WARN);
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			try (InputStream in = toml.openStream(); Scanner s = new Scanner(in, "UTF-8")) {
				String text = s.useDelimiter("\\A").next();
				// The greedy leading .* takes the last modId in the file, and with no match modId
				// becomes the whole text. FML loads every mod the file lists.
				modId = text.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
			}
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			scan(root);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mod's files", e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> c : modClasses)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e);
		}
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		postRegister(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		postRegister(modBus, ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		postRegister(modBus, ContainerType.class, ForgeRegistries.CONTAINERS);
		fillObjectHolders();
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.buildRenderers();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus bus, Class type, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(type, registry));
	}

	/** Finds the mod's classes and the annotations on them, as FML's scan does. */
	private void scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString())
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
		}
		for (String name : names) {
			Class<?> c;
			try {
				// Loads the class without initializing it, where FML reads the bytecode with ASM.
				// A class that fails to load is skipped without a report.
				c = Class.forName(name, false, Host.class.getClassLoader());
			} catch (Throwable e) {
				continue;
			}
			modClasses.add(c);
			for (java.lang.annotation.Annotation a : c.getAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
		}
		ModList.get().add(modId, new ModFileInfo(new ModFile(data)));
	}

	/** Sets each @ObjectHolder static field to the registered object of that name (they are final: as Forge, it writes them anyway). */
	private void fillObjectHolders() {
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.CONTAINERS);
		// Only field annotations count here, so a class-level @ObjectHolder does not fill its
		// fields as Forge does. Each registry with a matching object writes the field, and the
		// last one wins.
		for (Class<?> c : modClasses)
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				for (IForgeRegistry<?> registry : registries) {
					Object value = registry.getValue(name);
					if (value != null && f.getType().isInstance(value))
						setStatic(f, value);
				}
			}
	}

	private static void setStatic(Field f, Object value) {
		try {
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Class<?> type = Class.forName("sun.misc.Unsafe");
			Field uf = type.getDeclaredField("theUnsafe");
			uf.setAccessible(true);
			Object unsafe = uf.get(null);
			Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			Object offset = type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Logs a new player in, with its client copy, into a new world on each side (the one before, if any, leaves). */
	public void login() {
		if (player != null)
			player.func_70106_y();
		server = new ServerWorld();
		client = new World(true);
		Minecraft.func_71410_x().bossBars.clear();
		player = new ServerPlayerEntity(server);
		server.func_217376_c(player);
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		SimpleChannel.deliverAll();
	}

	private void newClientPlayer() {
		client.entities.clear();
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client);
		client.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().func_147108_a(null);
		syncClient();
	}

	/** The player dies or comes back from the End: a new player entity takes over, a copy of the old one. */
	public void respawn(boolean wasDeath) {
		// Nothing is copied from the old player here; unlike the game, only the Clone handlers
		// carry anything over.
		ServerPlayerEntity old = player;
		player = new ServerPlayerEntity(server);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		server.entities.remove(old);
		server.func_217376_c(player);
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		SimpleChannel.deliverAll();
	}

	/** One game tick: the server, then the client, then the messages sent between them. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The player respawns at once, within the same tick, while the game waits for the client
		// to ask.
		if (!player.func_70089_S())
			respawn(true);
		syncClient();
		client.tick();
		SimpleChannel.deliverAll();
	}

	/** What the server sends the client each tick: where the player is and faces, its health, and what it carries. */
	private void syncClient() {
		ClientPlayerEntity c = Minecraft.func_71410_x().field_71439_g;
		c.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		c.field_70177_z = player.field_70177_z;
		c.field_70125_A = player.field_70125_A;
		c.func_70606_j(player.func_110143_aJ());
		c.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
		copy(player.field_71071_by.field_70462_a, c.field_71071_by.field_70462_a);
		copy(player.field_71071_by.field_70460_b, c.field_71071_by.field_70460_b);
		copy(player.field_71071_by.field_184439_c, c.field_71071_by.field_184439_c);
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).func_77946_l());
	}

	/** Draws the HUD overlay, each element in turn, and returns the text drawn, then the player's health (the hearts) and boss bars. */
	public List<String> hud() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawn.clear();
		// Only Post is fired, once for every element type; Forge also fires a cancelable Pre
		// before each.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new com.mojang.blaze3d.matrix.MatrixStack(), mc.func_228018_at_(), type));
		List<String> hud = new ArrayList<>(mc.field_71466_p.drawn);
		hud.add("health " + mc.field_71439_g.func_110143_aJ());
		mc.bossBars.forEach(bar -> hud.add("boss bar " + bar.func_186744_e().getString() + " " + Math.round(bar.func_186738_f() * 100) + "%"));
		return hud;
	}

	/** A registered item of the mod, by its name without the namespace. */
	public static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
		if (item == null)
			throw new IllegalArgumentException("No such item: " + name);
		return item;
	}

	/** The server's commands, which the mod registers on RegisterCommandsEvent. */
	public final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();

	/** The player types a chat command (the slash is optional); one the server does not know shows as an error line in the chat. */
	public void command(String line) {
		Vector3d pos = new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		try {
			commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSource(server, pos, player));
		} catch (CommandSyntaxException e) {
			Minecraft.func_71410_x().chat.add(e.getMessage());
		}
		SimpleChannel.deliverAll();
	}

	/** Puts the item in the main hand. */
	public void hold(Item item, int count) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, count));
	}

	/** Puts the armour piece on, in its own slot. */
	public void wear(Item item) {
		player.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
	}

	/** Right-clicks with the held item, on the client and then the server as the game does; with ticks, keeps it in use that long and lets go. */
	public void use(int ticks) {
		ClientPlayerEntity clientPlayer = Minecraft.func_71410_x().field_71439_g;
		// Calls the item's use directly, so the RightClickItem event the game's right click fires
		// is not posted.
		rightClick(clientPlayer);
		rightClick(player);
		SimpleChannel.deliverAll();
		if (ticks <= 0)
			return;
		for (int i = 0; i < ticks; i++)
			tick();
		clientPlayer.func_184597_cx();
		player.func_184597_cx();
		SimpleChannel.deliverAll();
	}

	private static void rightClick(PlayerEntity p) {
		ItemStack held = p.func_184586_b(Hand.MAIN_HAND);
		if (!held.func_190926_b())
			p.func_184201_a(EquipmentSlotType.MAINHAND, held.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND).func_188398_b());
	}

	/** Turns the player to face this way. */
	public void look(float yaw, float pitch) {
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		syncClient();
	}

	/** Holds or lets go of the Shift key, which also sneaks. */
	public void shift(boolean down) {
		Minecraft.func_71410_x().shiftDown = down;
		player.func_226284_e_(down);
		Minecraft.func_71410_x().field_71439_g.func_226284_e_(down);
	}

	/** Summons a mob of the mod (or any registered entity) here, spawned freshly as the summon command does. */
	public Entity summon(String name, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
		if (type == null)
			throw new IllegalArgumentException("No such entity: " + name);
		Entity entity = type.func_200721_a(server);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(server, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		server.func_217376_c(entity);
		return entity;
	}

	/** Hurts the nearest living entity of that type, as the player's attack. */
	public LivingEntity hurt(String name, float amount) {
		ResourceLocation id = new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
		LivingEntity target = server.entities.stream().filter(e -> e instanceof LivingEntity && id.equals(e.func_200600_R().getRegistryName()))
				.map(e -> (LivingEntity) e).min((a, b) -> Double.compare(a.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()),
						b.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())))
				.orElseThrow(() -> new IllegalArgumentException("No " + name + " here"));
		target.func_70097_a(new DamageSource("player", player), amount);
		return target;
	}

	/** Presses a key binding the mod registered, found by its description; the messages it sends arrive. */
	public void key(String description) {
		KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.func_151464_g().equals(description)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No such key binding: " + description));
		// Posts only a press (action 1), and no release follows.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.keyCode, 0, 1, 0));
		SimpleChannel.deliverAll();
	}

	/** Presses button n of the open screen; the messages it sends arrive. */
	public void click(int n) {
		((Button) openScreen().field_230710_m_.get(n)).func_230930_b_();
		SimpleChannel.deliverAll();
	}

	/** Draws the open screen and returns the text drawn. */
	public List<String> screen() {
		Screen screen = openScreen();
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.drawn.clear();
		screen.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), 0, 0, 0);
		return new ArrayList<>(font.drawn);
	}

	/** Presses Escape on the open screen. */
	public void esc() {
		openScreen().func_231046_a_(256, 0, 0);
		SimpleChannel.deliverAll();
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}
}
