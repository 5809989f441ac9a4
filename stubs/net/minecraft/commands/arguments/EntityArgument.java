// Stand-in for Minecraft 1.19.2's net.minecraft.commands.arguments.EntityArgument: only what the mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.Collection;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private static final SimpleCommandExceptionType NOT_SINGLE_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
	private final boolean singlePlayer;

	private EntityArgument(boolean singlePlayer) {
		this.singlePlayer = singlePlayer;
	}

	/** player(): one player only, so @a and @e are refused */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true);
	}

	/** entities() */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	/** getEntities: the targets, or "No entity was found" when there are none. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> entities = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (entities.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		return entities;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader);
		// Only the many-targets check is made here; the game's player() also refuses selectors
		// that can match non-players, such as @e[limit=1], and moves the cursor to 0 rather than
		// the selector's start.
		if (singlePlayer && selector.allowsMany()) {
			reader.setCursor(start);
			throw NOT_SINGLE_PLAYER.createWithContext(reader);
		}
		return selector;
	}
}
