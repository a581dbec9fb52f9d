/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** While the mob has a living target, it hits it when within reach, once every 20 ticks (the mob does not move here). */
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		float width = attacker.func_200600_R().func_220333_j();
		double reach = width * 2 * width * 2 + target.func_200600_R().func_220333_j();
		if (--cooldown <= 0 && attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= reach) {
			attacker.func_70652_k(target);
			cooldown = 20;
		}
	}
}
