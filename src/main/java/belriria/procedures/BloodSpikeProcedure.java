/*
 * Casts Blood Spike. After the level-based effect multiplier and mana cost are stored and paid, it
 * walks twenty points along the caster's line of sight, from 2 to 21 blocks out. At each point it
 * spawns blood particles and damages every non-item entity near it other than the caster. Each
 * point comes from a block ray trace, so points beyond a wall collapse onto the block that was
 * hit. The damage for each hit is read back from the stored effect multiplier.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.particle.BloodParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BloodSpikeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both "entity" and "world" must be non-null, and each one logs a warning only when its
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure BloodSpike!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure BloodSpike!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double distance = 0;
		double LocX = 0;
		double LocY = 0;
		double LocZ = 0;
		double effectMultiplier = 0;
		double manaMultiplier = 0;
		// The effect is 10 plus 5 per level and is used as the damage per hit, so level 2 deals 20
		// to each entity near each point.
		effectMultiplier = 10
				+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) * 5;
		{
			double _setval = effectMultiplier;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cost follows 300 + level × 49.5, so level 0 costs 300.
		manaMultiplier = 300
				+ (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) * 150 * 0.33);
		{
			double _setval = manaMultiplier;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability, both sides come from fresh PlayerVariables instances and the
		// deduction below writes nothing.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= (entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) {
			{
				double _setval = (double) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana - ((entity
								.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier));
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			distance = 2;
			// step along the look direction, damaging everything near each traced point
			for (int index0 = 0; index0 < (int) (20); index0++) {
				// Traces from the eye position toward eye + look × distance against block
				// outlines, ignoring fluids. It keeps the integer coordinates of the hit block, or
				// of the endpoint's block on a miss, and the same trace runs three times, once per
				// axis. For example, looking along +X from eye x = 10.3 at distance 2 gives end x
				// = 12.3, so LocX is 12.
				LocX = ((entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
								(entity.func_70676_i(1f)).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity)))
										.func_216350_a().func_177958_n());
				LocY = ((entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
								(entity.func_70676_i(1f)).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity)))
										.func_216350_a().func_177956_o());
				LocZ = ((entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
								(entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
								(entity.func_70676_i(1f)).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity)))
										.func_216350_a().func_177952_p());
				// The distance is incremented after tracing, so the twenty points sit at distances
				// 2 through 21.
				distance = (double) (distance + 1);
				// Spawns five particles per point, with spread 0.5 on each axis and 0.1 as the
				// last argument, and only on a server world.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((BloodParticle.particle), LocX, LocY, LocZ, (int) 5, 0.5,
							0.5, 0.5, 0.1);
				{
					// The box spans one block each way from the block corner at LocX, LocY, LocZ
					// rather than the block's center. The list is ordered by squared distance to
					// that corner, which only sets the order of the hits.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(LocX - 1, LocY - 1, LocZ - 1, LocX + 1, LocY + 1, LocZ + 1), null)
											.stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd
															.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(LocX, LocY, LocZ))
											.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster and dropped items are skipped, and an entity near several
						// points is hit once for each of those points.
						if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier);
						}
					}
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Blood Spike")), (false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Requires " + ((entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier + "")
						+ " mana!")), (false));
			}
		}
	}
}
