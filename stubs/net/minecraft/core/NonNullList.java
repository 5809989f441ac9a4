// Stand-in for Minecraft 1.19.2's net.minecraft.core.NonNullList: only what the mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A list refusing nulls; withSize lists are fixed-size and filled with a default. */
public class NonNullList<E> extends AbstractList<E> {
	/**
	 * Calling clear() on a withSize list throws here, because the fixed-size backing list cannot
	 * shrink. Minecraft's clear() refills every slot with the default.
	 */
	private final List<E> list;

	protected NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		Objects.requireNonNull(fill);
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		@SuppressWarnings("unchecked")
		List<E> l = (List<E>) Arrays.asList(a);
		return new NonNullList<>(l);
	}

	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E fill, E... items) {
		return new NonNullList<>(Arrays.asList(items));
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		return list.set(i, Objects.requireNonNull(e));
	}

	@Override
	public void add(int i, E e) {
		list.add(i, Objects.requireNonNull(e));
	}

	@Override
	public E remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}
}
