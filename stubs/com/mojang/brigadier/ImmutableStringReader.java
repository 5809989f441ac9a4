// Stand-in for Brigadier's com.mojang.brigadier.ImmutableStringReader: only what the mod calls.
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();

	int getCursor();
}
