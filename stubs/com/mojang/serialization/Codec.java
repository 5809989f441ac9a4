// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: only what the mod calls (a type; nothing is encoded).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
