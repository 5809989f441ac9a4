// Stand-in for Brigadier's com.mojang.brigadier.tree.LiteralCommandNode: only what the mod calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private static final DynamicCommandExceptionType LITERAL_INCORRECT = new DynamicCommandExceptionType(v -> new LiteralMessage("Expected literal " + v));
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/**
	 * Returns the literal, where Brigadier's parse returns nothing and adds the matched range to a
	 * context builder.
	 */
	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		int end = reader.getCursor() + literal.length();
		if (reader.getString().startsWith(literal, reader.getCursor()) && (end == reader.getString().length() || reader.getString().charAt(end) == ' ')) {
			reader.setCursor(end);
			return literal;
		}
		throw LITERAL_INCORRECT.createWithContext(reader, literal);
	}
}
