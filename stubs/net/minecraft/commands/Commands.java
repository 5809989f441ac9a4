// Stand-in for Minecraft 1.19.2's net.minecraft.commands.Commands: only what the mod calls (and the vanilla kill, fill, tp).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's command dispatcher, holding the vanilla commands the mod runs. */
public class Commands {
	private static final SimpleCommandExceptionType INCOMPLETE_COORDINATES = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	private static final DynamicCommandExceptionType UNKNOWN_BLOCK = new DynamicCommandExceptionType(v -> new LiteralMessage("Unknown block type '" + v + "'"));
	private static final DynamicCommandExceptionType FILL_TOO_BIG = new DynamicCommandExceptionType(v -> new LiteralMessage("Too many blocks in the specified area (maximum 32768, specified " + v + ")"));
	private static final SimpleCommandExceptionType FILL_FAILED = new SimpleCommandExceptionType(new LiteralMessage("No blocks were filled"));
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only kill, fill, teleport and tp are registered here, unlike Minecraft, whose dispatcher
		// holds every vanilla command. Here tp takes only coordinates, with no destination entity,
		// rotation or facing, and fill has no destroy, hollow, keep or outline mode.
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> kill(c.getSource(), List.of(c.getSource().m_81374_())))
				.then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> kill(c.getSource(), EntityArgument.m_91461_(c, "targets")))));
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("from", coordinates(true)).then(m_82129_("to", coordinates(true)).then(m_82129_("block", block())
				.executes(c -> fill(c, null)).then(m_82127_("replace").executes(c -> fill(c, null)).then(m_82129_("filter", block()).executes(c -> fill(c, c.getArgument("filter", Block.class)))))))));
		for (String name : List.of("teleport", "tp"))
			dispatcher.register(m_82127_(name).requires(s -> s.m_6761_(2)).then(m_82129_("location", coordinates(false)).executes(c -> teleport(c, List.of(c.getSource().m_81374_()))))
					.then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("location", coordinates(false)).executes(c -> teleport(c, EntityArgument.m_91461_(c, "targets"))))));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs the command (a leading "/" is optional); a failure goes to the source and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getContext() != null)
				source.m_81352_(Component.m_237113_(e.getContext()));
		} catch (Exception e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity e : targets)
			e.m_6074_();
		source.m_81354_(Component.m_237113_(targets.size() == 1 ? "Killed " + targets.iterator().next().m_5446_().getString() : "Killed " + targets.size() + " entities"), true);
		return targets.size();
	}

	/** x y z, each a number or ~ (relative to the source); a block position's numbers are integers, a position's integer x and z mean the block's centre. */
	private static ArgumentType<Function<CommandSourceStack, Vec3>> coordinates(boolean blockPos) {
		// Only absolute and ~ coordinates are read here, while Minecraft also accepts ^ local
		// coordinates.
		return reader -> {
			double[] value = new double[3];
			boolean[] relative = new boolean[3];
			for (int i = 0; i < 3; i++) {
				if (i > 0) {
					if (!reader.canRead() || reader.peek() != ' ')
						throw INCOMPLETE_COORDINATES.createWithContext(reader);
					reader.skip();
				}
				if (reader.canRead() && reader.peek() == '~') {
					relative[i] = true;
					reader.skip();
					value[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
				} else if (blockPos) {
					value[i] = reader.readInt();
				} else {
					int start = reader.getCursor();
					value[i] = reader.readDouble();
					if (i != 1 && reader.getString().substring(start, reader.getCursor()).indexOf('.') < 0)
						value[i] += 0.5;
				}
			}
			return source -> {
				Vec3 from = source.m_81371_();
				return new Vec3(value[0] + (relative[0] ? from.f_82479_ : 0), value[1] + (relative[1] ? from.f_82480_ : 0), value[2] + (relative[2] ? from.f_82481_ : 0));
			};
		};
	}

	/** A registered block id; without a namespace it is minecraft's. */
	private static ArgumentType<Block> block() {
		// Only a bare id is read here, so block state properties in brackets, NBT data and #tags,
		// which Minecraft's fill accepts, are not taken.
		return reader -> {
			int start = reader.getCursor();
			while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_:./-".indexOf(reader.peek()) >= 0)
				reader.skip();
			String id = reader.getString().substring(start, reader.getCursor());
			ResourceLocation key = ResourceLocation.m_135820_(id);
			Block block = key == null ? null : ForgeRegistries.BLOCKS.getValue(key);
			if (block == null) {
				reader.setCursor(start);
				throw UNKNOWN_BLOCK.createWithContext(reader, id);
			}
			return block;
		};
	}

	@SuppressWarnings("unchecked")
	private static BlockPos blockPos(CommandContext<CommandSourceStack> c, String name) {
		Vec3 v = ((Function<CommandSourceStack, Vec3>) c.getArgument(name, Function.class)).apply(c.getSource());
		return new BlockPos(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	private static int fill(CommandContext<CommandSourceStack> c, @Nullable Block filter) throws CommandSyntaxException {
		BlockPos a = blockPos(c, "from");
		BlockPos b = blockPos(c, "to");
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), y0 = Math.min(a.m_123342_(), b.m_123342_()), z0 = Math.min(a.m_123343_(), b.m_123343_());
		int x1 = Math.max(a.m_123341_(), b.m_123341_()), y1 = Math.max(a.m_123342_(), b.m_123342_()), z1 = Math.max(a.m_123343_(), b.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > 32768)
			throw FILL_TOO_BIG.create(volume);
		ServerLevel level = c.getSource().m_81372_();
		BlockState state = c.getArgument("block", Block.class).m_49966_();
		int count = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if ((filter == null || level.m_8055_(pos).m_60734_() == filter) && level.m_7731_(pos, state, 2))
						count++;
				}
		if (count == 0)
			throw FILL_FAILED.create();
		c.getSource().m_81354_(Component.m_237113_("Successfully filled " + count + " blocks"), true);
		return count;
	}

	@SuppressWarnings("unchecked")
	private static int teleport(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets) {
		Vec3 to = ((Function<CommandSourceStack, Vec3>) c.getArgument("location", Function.class)).apply(c.getSource());
		for (Entity e : targets) {
			e.m_7678_(to.f_82479_, to.f_82480_, to.f_82481_, e.m_146908_(), e.m_146909_());
			if (e instanceof ServerPlayer p)
				ServerPlayer.teleportListener.accept(p);
		}
		String where = String.format(Locale.ROOT, "%f, %f, %f", to.f_82479_, to.f_82480_, to.f_82481_);
		c.getSource().m_81354_(Component.m_237113_(targets.size() == 1 ? "Teleported " + targets.iterator().next().m_5446_().getString() + " to " + where : "Teleported " + targets.size() + " entities to " + where), true);
		return targets.size();
	}
}
