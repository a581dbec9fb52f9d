/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** While the mob has no living target (what TargetGoal keeps), it takes the nearest living one of the class within its follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private T nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (func_75253_b())
			return false;
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		nearest = field_75299_d.field_70170_p
				.func_175647_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(range),
						e -> e != field_75299_d && e.func_70089_S() && distanceSq(e) <= range * range)
				.stream().min(Comparator.comparingDouble(this::distanceSq)).orElse(null);
		return nearest != null;
	}

	private double distanceSq(LivingEntity e) {
		return field_75299_d.func_70092_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearest);
	}
}
