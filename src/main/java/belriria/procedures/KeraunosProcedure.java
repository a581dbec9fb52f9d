/*
 * Casts a lightning-style spell from a grimoire. It derives damage and mana cost from the caster's
 * GrimoireLevel and stores both in the caster's player variables. If the stored Mana covers the
 * cost, it subtracts the cost and launches the caster along its look direction. It then sweeps ten
 * points outward along that direction, spawning particles and damaging every nearby non-item
 * entity except the caster. Otherwise a player caster gets a chat message naming the mana it
 * needs, with no other effect.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class KeraunosProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. A missing key logs a warning, but a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure Keraunos!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure Keraunos!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// LocX/LocY/LocZ hold the block position hit on the current step. Distance is the reach of
		// the current trace.
		double LocX = 0;
		double LocY = 0;
		double LocZ = 0;
		double Distance = 0;
		{
			// Damage per hit is 4 + 2·GrimoireLevel. For level 3 this gives 4 + 3·2 = 10. It is
			// stored rather than kept local, and the damage line later reads it back from the
			// capability.
			double _setval = (4 + (((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) * 2);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Mana cost is 500 + GrimoireLevel·250·0.33. For level 3 this gives 500 + 750·0.33 =
			// 747.5. The result can be fractional, which then shows in the "Requires … mana!"
			// message.
			double _setval = 500 + ((((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) * 250) * 0.33;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The comparison reads the cost back from the capability, so it uses the value just
		// written above. Equal Mana and cost still allows the cast.
		if (((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= ((BelriRiaModVariables.PlayerVariables) entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
								.GrimoireLvlManaMultiplier) {
			{
				// Leaves Mana - cost; with 800 mana at level 3 this is 800 - 747.5 = 52.5.
				double _setval = (((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana
						- ((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sets velocity to the look vector scaled by 7. Yaw and pitch are in degrees, and
			// 0.017453292 converts them to radians. For example, pitch 0 and yaw 0 give motion (0,
			// 0, 7).
			entity.func_213293_j(Math.sin((double) (entity.field_70177_z * -1) * 0.017453292) * Math.cos((double) entity.field_70125_A * 0.017453292) * 7,
					(Math.sin((double) entity.field_70125_A * 0.017453292) * -1) * 7,
					Math.cos((double) (entity.field_70177_z * -1) * 0.017453292) * Math.cos((double) entity.field_70125_A * 0.017453292) * 7);
			// The first trace reaches 2 blocks from the eyes, and each loop pass adds 2, so the
			// ten traces reach 2, 4, … 20.
			Distance = 2;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Keraunos")), (false));
			}
			// Step along the look direction, striking everything around each traced point
			for (int index0 = 0; index0 < (int) (10); index0++) {
				// The same block ray trace from the eye position is built three times, once per
				// coordinate, and reduced to an integer block position. If a block lies within the
				// reach, the trace stops there, so later, longer steps keep returning that same
				// block.
				LocX = (entity.field_70170_p
						.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n());
				LocY = (entity.field_70170_p
						.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o());
				LocZ = (entity.field_70170_p
						.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * Distance, entity.func_70676_i(1f).field_72448_b * Distance, entity.func_70676_i(1f).field_72449_c * Distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p());
				// Raised after the trace, so this pass used the old reach and the next pass traces
				// 2 blocks further.
				Distance = Distance + 2;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, LocX, LocY, LocZ, 100, 2, 2, 2, 0.1);
				{
					// The search box spans 2.5 on each side of the block position's corner, 5 wide
					// in each axis. Steps are only 2 apart, so neighbouring boxes overlap and one
					// entity can be found on several steps.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(LocX - 2.5, LocY - 2.5, LocZ - 2.5, LocX + 2.5, LocY + 2.5, LocZ + 2.5), null).stream()
							.sorted(new Object() {
								// Sorts found entities by squared distance to the traced point,
								// nearest first. Every qualifying entity is still damaged, so the
								// sort changes only the order of hits.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(LocX, LocY, LocZ)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped so it does not strike itself, and dropped items
						// are skipped so they are not damaged.
						if (entity != entityiterator)
							if (!(entityiterator instanceof ItemEntity)) {
								// Damage reuses the stored effect multiplier cast to float, for
								// example 10.0 at GrimoireLevel 3. It is applied once per step in
								// which the entity falls inside the box.
								entityiterator
										.func_70097_a(DamageSource.field_76377_j,
												(float) ((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier);
							}
					}
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(("Requires " + (((BelriRiaModVariables.PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) + "" + " mana!")),
					(false));
		}
	}
}
