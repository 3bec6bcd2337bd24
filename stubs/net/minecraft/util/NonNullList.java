// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {

	private final List<E> list;

	protected NonNullList(List<E> list) {
		this.list = list;
	}

	/** create() */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>());
	}

	/** withSize(size, fill) */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		// A null fill is not rejected here, unlike the game, which throws on it.
		Object[] all = new Object[size];
		Arrays.fill(all, fill);
		return new NonNullList<E>(Arrays.asList((E[]) all));
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		if (e == null) {
			throw new NullPointerException();
		}
		return list.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		if (e == null) {
			throw new NullPointerException();
		}
		list.add(i, e);
	}

	@Override
	public int size() {
		return list.size();
	}
}
