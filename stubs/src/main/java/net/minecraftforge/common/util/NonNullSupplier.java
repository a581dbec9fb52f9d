/* Stand-in for Minecraft Forge (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
