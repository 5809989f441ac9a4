// Stand-in for Forge 43's net.minecraftforge.common.util.NonNullSupplier: only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
