// Stand-in for Minecraft 1.19.2's net.minecraft.commands.arguments.selector.EntitySelector: only what the mod calls.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/** A player name, or @s @p @a @e @r with optional [type=namespace:id] and [tag=name] options. */
public class EntitySelector {
	private static final SimpleCommandExceptionType INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	private static final SimpleCommandExceptionType MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	private static final DynamicCommandExceptionType UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(v -> new LiteralMessage("Unknown selector type '" + v + "'"));
	private static final DynamicCommandExceptionType UNKNOWN_OPTION = new DynamicCommandExceptionType(v -> new LiteralMessage("Unknown option '" + v + "'"));
	private static final SimpleCommandExceptionType EXPECTED_END_OF_OPTIONS = new SimpleCommandExceptionType(new LiteralMessage("Expected end of options"));
	private static final DynamicCommandExceptionType INVALID_ENTITY_TYPE = new DynamicCommandExceptionType(v -> new LiteralMessage("Invalid or unknown entity type '" + v + "'"));

	private final char kind;
	@Nullable
	private final String playerName;
	@Nullable
	private final EntityType<?> type;
	@Nullable
	private final String tag;

	private EntitySelector(char kind, @Nullable String playerName, @Nullable EntityType<?> type, @Nullable String tag) {
		this.kind = kind;
		this.playerName = playerName;
		this.type = type;
		this.tag = tag;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// A plain name is matched only against player names here, while Minecraft also accepts an
		// entity UUID in this place.
		if (!reader.canRead() || reader.peek() != '@') {
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String name = reader.getString().substring(start, reader.getCursor());
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw INVALID_NAME_OR_UUID.createWithContext(reader);
			}
			return new EntitySelector('n', name, null, null);
		}
		reader.skip();
		if (!reader.canRead())
			throw MISSING_SELECTOR_TYPE.createWithContext(reader);
		char kind = reader.read();
		if ("spaer".indexOf(kind) < 0) {
			reader.setCursor(start);
			throw UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + kind);
		}
		EntityType<?> type = null;
		String tag = null;
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				int optionStart = reader.getCursor();
				String option = reader.readString();
				// Only type and tag are known here. Minecraft also takes options such as limit,
				// distance, sort and name, and lets ! negate a value.
				if (!option.equals("type") && !option.equals("tag")) {
					reader.setCursor(optionStart);
					throw UNKNOWN_OPTION.createWithContext(reader, option);
				}
				reader.skipWhitespace();
				reader.expect('=');
				reader.skipWhitespace();
				if (option.equals("tag")) {
					// A second tag= replaces the first here, while in Minecraft an entity must
					// carry every tag given.
					tag = reader.readUnquotedString();
				} else {
					int idStart = reader.getCursor();
					while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_:./-".indexOf(reader.peek()) >= 0)
						reader.skip();
					String id = reader.getString().substring(idStart, reader.getCursor());
					type = ResourceLocation.m_135820_(id) == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
					if (type == null) {
						reader.setCursor(idStart);
						throw INVALID_ENTITY_TYPE.createWithContext(reader, id);
					}
				}
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
				else if (!reader.canRead() || reader.peek() != ']')
					throw EXPECTED_END_OF_OPTIONS.createWithContext(reader);
				reader.skipWhitespace();
			}
			if (!reader.canRead())
				throw EXPECTED_END_OF_OPTIONS.createWithContext(reader);
			reader.skip();
		}
		return new EntitySelector(kind, null, type, tag);
	}

	/** Whether it may select more than one entity (@a, @e). */
	public boolean allowsMany() {
		return kind == 'a' || kind == 'e';
	}

	private boolean matches(Entity e) {
		return (type == null || e.m_6095_() == type) && (tag == null || e.m_19880_().contains(tag));
	}

	/** findEntities: what the selector names in the source's level when the command runs. */
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		// Every kind searches only the source's level here. Minecraft searches every dimension
		// unless a position option limits the selector.
		List<Entity> found = new ArrayList<>();
		List<Player> players = new ArrayList<>(source.m_81372_().m_6907_());
		switch (kind) {
			case 's' -> {
				Entity e = source.m_81373_();
				if (e != null && matches(e))
					found.add(e);
			}
			case 'n' -> players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(playerName)).findFirst().ifPresent(found::add);
			case 'a' -> players.stream().filter(this::matches).forEach(found::add);
			case 'p' -> players.stream().filter(p -> p.m_6084_() && matches(p)).min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case 'r' -> {
				players.removeIf(p -> !p.m_6084_() || !matches(p));
				if (!players.isEmpty())
					found.add(players.get((int) (Math.random() * players.size())));
			}
			default -> source.m_81372_().m_8583_().forEach(e -> {
				if (e.m_6084_() && matches(e))
					found.add(e);
			});
		}
		return found;
	}
}
