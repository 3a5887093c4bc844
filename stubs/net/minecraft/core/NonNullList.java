// Stand-in for Minecraft 26.1: non null list
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> withSize(int size, E fill) { Object[] items = new Object[size]; Arrays.fill(items, fill); return new NonNullList<>(Arrays.asList((E[]) items)); }
	public E get(int i) { return list.get(i); }
	/**
	 * Accepts null here; Minecraft's NonNullList rejects it.
	 */
	public E set(int i, E e) { return list.set(i, e); }
	public void add(int i, E e) { list.add(i, e); }
	public int size() { return list.size(); }
}
