// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType: only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
