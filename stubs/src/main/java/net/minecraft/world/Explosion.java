/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

/** Hurts the living entities within twice its size, the more the closer; in mode NONE it breaks no blocks (no block is broken here). */
public class Explosion {
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		double reach = size * 2;
		for (LivingEntity e : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach),
				e -> e != exploder)) {
			double impact = 1 - Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (impact > 0)
				e.func_70097_a(new DamageSource("explosion", exploder).func_94540_d(), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
