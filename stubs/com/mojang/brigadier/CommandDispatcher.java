// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	private record Parse<S>(CommandNode<S> node, Map<String, Object> arguments) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	/** Walks the tree along the input (children usable by the source only), then runs the last node's command. */
	public int execute(StringReader input, S source) throws CommandSyntaxException {
		Parse<S> parse = parse(root, input, source, new LinkedHashMap<>());
		if (parse.node.getCommand() == null)
			throw UNKNOWN_COMMAND.createWithContext(input);
		return parse.node.getCommand().run(new CommandContext<>(source, input.getString(), parse.arguments));
	}

	/**
	 * Commits to the first usable child whose remaining input parses to the end, and tries the
	 * next child only if that one throws. Brigadier instead parses every relevant child, keeps the
	 * best result and also follows redirects, which this stub lacks.
	 */
	private Parse<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		List<CommandSyntaxException> errors = new ArrayList<>();
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> args = new LinkedHashMap<>(arguments);
			try {
				Object value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
				if (child instanceof ArgumentCommandNode)
					args.put(child.getName(), value);
				if (!reader.canRead())
					return new Parse<>(child, args);
				if (!reader.canRead(2))
					throw UNKNOWN_ARGUMENT.createWithContext(reader);
				reader.skip();
				return parse(child, reader, source, args);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				reader.setCursor(start);
			}
		}
		if (errors.size() == 1)
			throw errors.get(0);
		throw (node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader);
	}
}
