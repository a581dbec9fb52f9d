/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** The blocks due a tick, and when; a client world keeps none. */
public class ITickList<T> {
	final List<Object[]> scheduled = new ArrayList<>();
	private final World world;

	ITickList(World world) {
		this.world = world;
	}

	/**
	 * Unlike Minecraft, duplicate ticks are kept.
	 */
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!world.func_201670_d())
			scheduled.add(new Object[]{pos, target, world.func_82737_E() + delay});
	}
}
