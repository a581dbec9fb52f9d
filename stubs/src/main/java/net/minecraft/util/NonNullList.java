/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	private NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	/**
	 * A null fill is accepted here, unlike Minecraft, which rejects it with a
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<>(Arrays.asList((E[]) a), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		for (int i = 0; i < size(); i++)
			set(i, defaultElement);
	}
}
