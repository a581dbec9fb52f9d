/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow: flies along its motion with gravity and drag, sticks in the first block, damages the first living entity it meets. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		Vector3d to = from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		BlockRayTraceResult block = field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER,
				RayTraceContext.FluidMode.NONE, this));
		if (block.func_216346_c() != RayTraceResult.Type.MISS)
			to = block.func_216347_e();
		LivingEntity hit = firstLivingOnPath(from, to);
		if (hit != null && !field_70170_p.func_201670_d()) {
			onHit(hit, motion);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (block.func_216346_c() != RayTraceResult.Type.MISS) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		} else
			func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	private LivingEntity firstLivingOnPath(Vector3d from, Vector3d to) {
		AxisAlignedBB swept = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b,
				to.field_72449_c).func_186662_g(1);
		double length = Math.max(from.func_72441_c(-to.field_72450_a, -to.field_72448_b, -to.field_72449_c).func_72433_c(), 0.01);
		List<LivingEntity> near = field_70170_p.func_175647_a(LivingEntity.class, swept, e -> e != func_234616_v_());
		for (double t = 0; t <= 1; t += 0.1 / length)
			for (LivingEntity e : near)
				if (e.func_174813_aQ().func_186662_g(0.3).func_72318_a(from.func_72441_c((to.field_72450_a - from.field_72450_a) * t,
						(to.field_72448_b - from.field_72448_b) * t, (to.field_72449_c - from.field_72449_c) * t)))
					return e;
		return null;
	}

	private void onHit(LivingEntity living, Vector3d motion) {
		// A critical hit adds exactly one here; Minecraft adds a random bonus from zero up to half
		// the rounded damage plus one.
		int amount = (int) Math.ceil(motion.func_72433_c() * damage) + (critical ? 1 : 0);
		Entity owner = func_234616_v_();
		if (living.func_70097_a(new DamageSource("arrow", owner == null ? this : owner), amount)) {
			if (knockback > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			}
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// The arrow is removed even when the damage is refused; Minecraft instead turns it back at
		// a tenth of its speed.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
