/*
 * Performs the dash itself: it sets the damage from GrimoireLevel, launches the entity along its
 * view at speed 4, and then hurts entities at ten points along its line of sight. For each point,
 * it ray traces blocks from the eye toward a spot `distance` ahead and takes the block position of
 * the hit, or of the trace's end when nothing is hit. It spawns particles there and damages every
 * non-item entity other than the caster inside a 5-wide box around it. Setting motion does not
 * move the entity during this call, so every point is measured from its current eye position. No
 * record is kept of who was hit, so one entity inside several boxes is damaged several times.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DashSlashProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DashSlash!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure DashSlash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double LocX = 0;
		double LocY = 0;
		double LocZ = 0;
		double distance = 0;
		{
			// The damage is 5 + GrimoireLevel * 2; for example, level 3 stores 11, which is read
			// back as the damage amount for each hit below.
			double _setval = (double) (5
					+ (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel
							* 2);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Yaw and pitch are in degrees, and 0.017453292 converts them to radians. Yaw 0 with pitch
		// 0 gives motion (0, 0, 4), and pitch 90 gives a y component of -4.
		entity.func_213293_j(
				Math.sin(entity.field_70177_z * (-1) * 0.017453292)
						* Math.cos(entity.field_70125_A * 0.017453292) * (4),
				Math.sin(entity.field_70125_A * 0.017453292) * (-1) * (4),
				Math.cos(entity.field_70177_z * (-1) * 0.017453292)
						* Math.cos(entity.field_70125_A * 0.017453292) * (4));
		{
			// Sample distances are 2, 6, 10 and so on up to 38, over ten steps, each 4 farther
			// than the last.
			distance = 2;
			for (int index0 = 0; index0 < (int) 10; index0++) {
				// The same trace is run three times, once for each coordinate. The results are
				// whole block coordinates, so particles and boxes centre on a block corner rather
				// than the exact hit point.
				LocX = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1)
										.func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* distance,
												entity.func_70676_i((float) 1).field_72448_b
														* distance,
												entity.func_70676_i((float) 1).field_72449_c
														* distance),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n();
				LocY = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1)
										.func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* distance,
												entity.func_70676_i((float) 1).field_72448_b
														* distance,
												entity.func_70676_i((float) 1).field_72449_c
														* distance),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o();
				LocZ = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1)
										.func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* distance,
												entity.func_70676_i((float) 1).field_72448_b
														* distance,
												entity.func_70676_i((float) 1).field_72449_c
														* distance),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p();
				// The distance is advanced before the particles and damage, but those still use
				// the coordinates traced with the old distance.
				distance = distance + 4;
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, LocX, LocY, LocZ, (int) 50, 2, 2,
							2, 0.1);
				}
				// The box reaches 2.5 each way from the sample point. Sorting by squared distance
				// only makes nearer entities get hit first; it does not change which entities are
				// hit.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(LocX - 2.5, LocY - 2.5, LocZ - 2.5, LocX + 2.5,
										LocY + 2.5, LocZ + 2.5),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(LocX, LocY, LocZ))
						.collect(Collectors.toList())) {
					// The caster and dropped items are excluded, so a dash never damages its user
					// or destroys loose items.
					if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
						// The amount is read from the capability on every hit; if the capability
						// is absent, it comes from a fresh PlayerVariables instead of the value
						// set above.
						entityiterator
								.func_70097_a(
										DamageSource.field_76377_j, (float) ((entity
												.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BelriRiaModVariables.PlayerVariables()))
														.GrimoireLvlEffectMultiplier));
					}
				}
			}
		}
	}
}
