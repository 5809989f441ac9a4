// Stand-in for Forge 43's net.minecraftforge.common.util.NonNullConsumer: only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
