/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** While the mob has a living target, it shoots at it every interval ticks when within the distance (the mob does not move here). */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob shooter;
	private final MobEntity mob;
	private final int interval;
	private final float maxDistance;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob shooter, double speed, int interval, float maxDistance) {
		this.shooter = shooter;
		this.mob = (MobEntity) shooter;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		cooldown = interval;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distance = Math.sqrt(mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()));
		if (--cooldown <= 0 && distance <= maxDistance) {
			shooter.func_82196_d(target, (float) Math.max(0.1, Math.min(1, distance / maxDistance)));
			cooldown = interval;
		}
	}
}
