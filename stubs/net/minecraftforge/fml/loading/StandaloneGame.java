// Stand-in launcher (not a Forge class): one JVM with an integrated server thread and a client, loading mods as Forge does.
package net.minecraftforge.fml.loading;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The game: started once per JVM by {@link #get()}. The server ticks on its own thread (in SidedThreadGroups.SERVER);
 * the client runs on the caller's thread. Packets wait in a queue until the receiving side's next tick.
 */
public class StandaloneGame {
	/**
	 * Only a double-quoted value at the start of a line matches, so a single-quoted modId, which
	 * TOML allows and Forge's parser reads, is skipped here.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Queue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>();
	private static final Queue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	private static volatile ServerPlayer clientPlayer;
	private static StandaloneGame instance;

	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(SidedThreadGroups.SERVER);
	private final IEventBus modBus = new EventBus();
	private final List<String> mods = new ArrayList<>();
	private final Map<UUID, Integer> permissions = new ConcurrentHashMap<>();
	private final Map<String, CompoundTag> savedPlayers = new ConcurrentHashMap<>();
	private MinecraftServer server;

	private StandaloneGame() {
	}

	public static synchronized StandaloneGame get() {
		if (instance == null) {
			instance = new StandaloneGame();
			instance.start();
		}
		return instance;
	}

	/** The ServerPlayer whose LocalPlayer is Minecraft.player; packets for it reach the client. */
	public static ServerPlayer clientPlayer() {
		return clientPlayer;
	}

	/** Queues work for the server's next tick. */
	public static void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	/** Queues work for the client's next tick. */
	public static void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	private void start() {
		register(ForgeRegistries.SOUND_EVENTS, SoundEvents.BY_ID);
		register(ForgeRegistries.BLOCKS, Blocks.BY_ID);
		register(ForgeRegistries.ITEMS, Items.BY_ID);
		register(ForgeRegistries.MOB_EFFECTS, MobEffects.BY_ID);
		register(ForgeRegistries.PARTICLE_TYPES, ParticleTypes.BY_ID);
		ServerLevel.entityRemovedListener = e -> {
			if (!(e instanceof ServerPlayer))
				toClient(() -> client().f_91073_.m_104739_(e.m_19879_(), Entity.RemovalReason.DISCARDED));
		};
		ServerLevel.particlesSentListener = (p, burst) -> {
			if (p == clientPlayer)
				toClient(() -> client().f_91073_.handleParticles(burst));
		};
		ServerPlayer.closeContainerListener = p -> {
			if (p == clientPlayer)
				toClient(() -> client().f_91074_.m_108763_());
		};
		ServerPlayer.teleportListener = p -> {
			double x = p.m_20185_(), y = p.m_20186_(), z = p.m_20189_();
			if (p == clientPlayer)
				toClient(() -> client().f_91074_.m_7678_(x, y, z, p.m_146908_(), p.m_146909_()));
		};
		LocalPlayer.closeContainerListener = p -> {
			ServerPlayer sp = clientPlayer;
			if (sp != null)
				toServer(sp::m_9230_);
		};
		server = onServer(MinecraftServer::new);
		client().f_91073_ = new ClientLevel();
		loadMods();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.modifiableAttributes()));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		registerCommands();
	}

	private static <T> void register(IForgeRegistry<T> registry, Map<ResourceLocation, ? extends T> vanilla) {
		vanilla.forEach(registry::register);
	}

	private void registerCommands() {
		onServer(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_())));
	}

	/** As Forge: each [[mods]] modId of a META-INF/mods.toml, its @Mod class constructed, then its @Mod.EventBusSubscriber classes registered. */
	private void loadMods() {
		try {
			ClassLoader loader = StandaloneGame.class.getClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				String table = "";
				for (String line : text.split("\\R")) {
					Matcher m = MOD_ID.matcher(line);
					if (line.trim().startsWith("["))
						table = line.trim();
					else if (table.equals("[[mods]]") && m.find())
						loadMod(m.group(1), root(toml), loader);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void loadMod(String modId, Path tomlRoot, ClassLoader loader) throws IOException {
		Class<?> modClass = null;
		Set<Path> roots = new LinkedHashSet<>();
		roots.add(tomlRoot);
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
			roots.add(Path.of(entry));
		for (Path root : roots) {
			for (String name : classesMentioning(root, "Lnet/minecraftforge/fml/common/Mod;")) {
				Class<?> c = load(name, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
			}
			if (modClass != null)
				break;
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") on the class path");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create mod instance " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
		Path modRoot;
		try {
			modRoot = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (String name : classesMentioning(modRoot, "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
			Class<?> c = load(name, loader);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is never checked, so classes marked for only the client
			// or only the dedicated server are registered too; Forge registers a class only when
			// its list holds the running dist.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		mods.add(modId);
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The class path root (directory or jar) holding a resource. */
	private static Path root(URL resource) {
		try {
			String s = resource.toString();
			if (s.startsWith("jar:"))
				return Path.of(new URL(s.substring(4, s.indexOf("!/"))).toURI());
			return Path.of(resource.toURI()).getParent().getParent();
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Names of the classes under root whose class file holds the given descriptor, in sorted order. */
	private static List<String> classesMentioning(Path root, String descriptor) throws IOException {
		byte[] marker = descriptor.getBytes(StandardCharsets.UTF_8);
		List<String> found = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					if (contains(Files.readAllBytes(p), marker))
						found.add(className(root.relativize(p).toString().replace(java.io.File.separatorChar, '/')));
			}
		} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (var entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							if (contains(in.readAllBytes(), marker))
								found.add(className(entry.getName()));
						}
			}
		}
		Collections.sort(found);
		return found;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer:
		for (int i = 0; i + marker.length <= data.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}

	/** Runs the task on the server thread and waits; what it throws is thrown here. */
	public <T> T onServer(Callable<T> task) {
		try {
			if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
				return task.call();
			return serverThread.submit(task).get();
		} catch (ExecutionException e) {
			throw StandaloneGame.<RuntimeException>sneaky(e.getCause());
		} catch (Exception e) {
			throw StandaloneGame.<RuntimeException>sneaky(e);
		}
	}

	public void onServer(Runnable task) {
		onServer(() -> {
			task.run();
			return null;
		});
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E sneaky(Throwable t) throws E {
		throw (E) t;
	}

	/** n game ticks: each a server tick on the server thread, then a client tick on this thread. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			onServer(this::serverTick);
			clientTick();
		}
	}

	private static void drain(Queue<Runnable> queue) {
		for (Runnable r; (r = queue.poll()) != null;)
			r.run();
	}

	private void serverTick() {
		drain(TO_SERVER);
		BooleanSupplier haveTime = () -> true;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, server));
		for (Player p : new ArrayList<>(overworld().m_6907_()))
			tickPlayer(p);
		overworld().m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, server));
		syncInventory();
	}

	/** As the game's slot sync: each slot of the client's player that differs from the server's gets the server's stack. */
	private void syncInventory() {
		ServerPlayer sp = clientPlayer;
		if (sp == null)
			return;
		Inventory from = sp.m_150109_();
		List<ItemStack> slots = new ArrayList<>();
		for (int i = 0; i < from.m_6643_(); i++)
			slots.add(from.m_8020_(i).m_41777_());
		toClient(() -> {
			if (sp != clientPlayer)
				return;
			Inventory to = client().f_91074_.m_150109_();
			for (int i = 0; i < slots.size(); i++)
				if (!ItemStack.m_41728_(to.m_8020_(i), slots.get(i)))
					to.m_6836_(i, slots.get(i));
		});
	}

	private void clientTick() {
		drain(TO_CLIENT);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (client().f_91074_ != null)
			tickPlayer(client().f_91074_);
		client().f_91073_.m_104804_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickPlayer(Player p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	public ServerPlayer join(String name) {
		return join(name, 4);
	}

	/** A player joins: a ServerPlayer at (0.5, 64, 0.5) (or where it left), and its LocalPlayer becomes Minecraft.player. */
	public ServerPlayer join(String name, int permission) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer sp = onServer(() -> {
			ServerPlayer p = new ServerPlayer(server, overworld(), profile);
			CompoundTag saved = savedPlayers.remove(name);
			if (saved != null)
				p.m_20258_(saved);
			else
				p.m_6034_(0.5, 64, 0.5);
			permissions.put(profile.getId(), permission);
			overworld().m_8834_(p);
			return p;
		});
		connectClient(sp);
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp)));
		return sp;
	}

	private void connectClient(ServerPlayer sp) {
		LocalPlayer lp = new LocalPlayer(client(), client().f_91073_, sp.m_36316_());
		lp.m_20234_(sp.m_19879_());
		lp.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		client().f_91073_.m_104630_(lp.m_19879_(), lp);
		client().f_91074_ = lp;
		clientPlayer = sp;
	}

	private void disconnectClient(ServerPlayer sp) {
		if (clientPlayer != sp)
			return;
		if (client().f_91074_ != null)
			client().f_91074_.m_146870_();
		client().f_91074_ = null;
		clientPlayer = null;
	}

	/** The player leaves: saved by name (a later join of that name loads it), and removed from both sides. */
	public void leave(ServerPlayer player) {
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
			savedPlayers.put(player.m_36316_().getName(), player.m_20240_(new CompoundTag()));
			player.m_146870_();
		});
		disconnectClient(player);
	}

	/** After death: a new ServerPlayer (and LocalPlayer) replaces the dead one; Clone, then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer sp = onServer(() -> {
			ServerPlayer p = new ServerPlayer(server, overworld(), dead.m_36316_());
			p.m_20234_(dead.m_19879_());
			// Always this fixed point, where the game uses the player's respawn position or the
			// world spawn; and no restoreFrom copy from the dead player comes before Clone.
			p.m_6034_(0.5, 64, 0.5);
			dead.m_146870_();
			overworld().m_8834_(p);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, dead, true));
			return p;
		});
		if (clientPlayer == dead)
			connectClient(sp);
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, false)));
		return sp;
	}

	/**
	 * Saves and quits the world, then opens it again: every player leaves (saved), the overworld's saved data is
	 * written, a new server reads it back, and the players join again (the client's own last, so it stays the client's).
	 */
	public List<ServerPlayer> saveAndReload() {
		Map<String, Integer> rejoin = new LinkedHashMap<>();
		List<ServerPlayer> players = new ArrayList<>(overworld().m_6907_());
		players.sort((a, b) -> Boolean.compare(a == clientPlayer, b == clientPlayer));
		for (ServerPlayer p : players) {
			rejoin.put(p.m_36316_().getName(), permissions.getOrDefault(p.m_20148_(), 0));
			leave(p);
		}
		Map<String, CompoundTag> files = onServer(() -> {
			overworld().m_8895_().m_78151_();
			return new HashMap<>(overworld().m_8895_().files());
		});
		server = onServer(() -> {
			MinecraftServer s = new MinecraftServer();
			s.m_129783_().m_8895_().files().putAll(files);
			return s;
		});
		client().f_91073_ = new ClientLevel();
		registerCommands();
		List<ServerPlayer> joined = new ArrayList<>();
		rejoin.forEach((name, permission) -> joined.add(join(name, permission)));
		return joined;
	}

	/** Runs a command as the player typed it; refused ones throw CommandSyntaxException. */
	public int command(ServerPlayer player, String command) throws CommandSyntaxException {
		return onServer(() -> server.m_129892_().m_82094_().execute(command.startsWith("/") ? command.substring(1) : command, source(player)));
	}

	private CommandSourceStack source(ServerPlayer player) {
		// All three flags are fixed true here, whereas a real player's source ties its success
		// feedback to the sendCommandFeedback gamerule.
		CommandSource output = new CommandSource() {
			@Override
			public void m_213846_(Component message) {
				player.m_5661_(message, false);
			}

			@Override
			public boolean m_6999_() {
				return true;
			}

			@Override
			public boolean m_7028_() {
				return true;
			}

			@Override
			public boolean m_6102_() {
				return true;
			}
		};
		return new CommandSourceStack(output, player.m_20182_(), player.m_20155_(), (ServerLevel) player.f_19853_, permissions.getOrDefault(player.m_20148_(), 0), player.m_7755_().getString(), player.m_5446_(), server, player);
	}

	/** As a player presses a key and lets it go. */
	public void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/** Right-click with the item in hand: on the client, then on the server. */
	public void useItem(InteractionHand hand) {
		useItem(client().f_91074_, hand);
		onServer(() -> useItem(clientPlayer, hand));
	}

	private static void useItem(Player p, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, hand)))
			return;
		ItemStack stack = p.m_21120_(hand);
		if (p.m_36335_().m_41519_(stack.m_41720_()))
			return;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(p.f_19853_, p, hand);
		if (result.m_19095_() != stack)
			p.m_21008_(hand, result.m_19095_());
	}

	/** Lets go of an item being used (a drawn bow): on both sides. */
	public void releaseUsing() {
		client().f_91074_.m_21253_();
		onServer(() -> clientPlayer.m_21253_());
	}

	/** Right-click on the top of a block with the main hand: the block's use, else the item's useOn; on both sides. */
	public void useItemOn(BlockPos pos) {
		useItemOn(client().f_91074_, pos);
		onServer(() -> useItemOn(clientPlayer, pos));
	}

	private static void useItemOn(Player p, BlockPos pos) {
		Level level = p.f_19853_;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		// Unlike the game with Forge, no RightClickBlock event is posted first and sneaking never
		// skips the block's use.
		if (level.m_8055_(pos).m_60664_(level, p, InteractionHand.MAIN_HAND, hit).m_19077_())
			return;
		ItemStack stack = p.m_21120_(InteractionHand.MAIN_HAND);
		if (!stack.m_41619_())
			stack.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
	}

	/** Right-click on an entity (the server's copy), on the server. */
	public void interact(Entity target) {
		onServer(() -> {
			if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(clientPlayer, InteractionHand.MAIN_HAND, target)))
				target.m_6096_(clientPlayer, InteractionHand.MAIN_HAND);
		});
	}

	/** Left-click on an entity (the server's copy), on the server. */
	public void attack(Entity target) {
		onServer(() -> clientPlayer.m_5706_(target));
	}

	/** Drops one of the held item, if the item lets it go. */
	public void drop() {
		onServer(() -> clientPlayer.m_182294_(false));
	}

	/** Moves the player on both sides. */
	public void setPos(double x, double y, double z) {
		client().f_91074_.m_6034_(x, y, z);
		onServer(() -> clientPlayer.m_6034_(x, y, z));
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client() {
		return Minecraft.m_91087_();
	}

	/** The ids of the loaded mods. */
	public List<String> mods() {
		return Collections.unmodifiableList(mods);
	}
}
