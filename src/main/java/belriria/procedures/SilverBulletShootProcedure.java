/*
 * Fires a straight beam with no mana check. It sets the caster's per-hit damage from
 * GrimoireLevel, then samples twenty points along the line of sight. At each point it spawns a few
 * particles on a server world and damages every entity in a one-block box, except the caster and
 * dropped items. The points come from the same eye-position block ray trace, pushed one block
 * further each step.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.particle.HealingLightParticlesParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SilverBulletShootProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure SilverBulletShoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure SilverBulletShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double LocX = 0, LocY = 0, LocZ = 0;
		double distance = 0;
		// Samples sit at 2, 3, … 21 blocks, one block apart, each with a box one fifth as wide as
		// the slingshot's.
		distance = 2;
		{
			// Damage is 4 plus 2 per grimoire level, e.g. level 2 gives 8; it is stored and read
			// back for each hit, and with no capability the store is skipped.
			double _setval =
					4 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 2);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		for (int index0 = 0; index0 < 20; index0++) {
			// Rounded to the block hit, or to the block at the ray's end when nothing is hit; once
			// a wall stops the ray, every later step yields the same point.
			LocX = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
					entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * distance, entity.func_70676_i((float) 1).field_72448_b * distance, entity.func_70676_i((float) 1).field_72449_c * distance),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n());
			LocY = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
					entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * distance, entity.func_70676_i((float) 1).field_72448_b * distance, entity.func_70676_i((float) 1).field_72449_c * distance),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o());
			LocZ = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
					entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * distance, entity.func_70676_i((float) 1).field_72448_b * distance, entity.func_70676_i((float) 1).field_72449_c * distance),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
			distance = distance + 1;
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(HealingLightParticlesParticle.particle, LocX, LocY, LocZ, 5, 0.1, 0.1, 0.1, 0);
			}
			{
				// The box spans ±0.5 around the block corner; nearest-first sorting changes only
				// the damage order.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(LocX - 0.5, LocY - 0.5, LocZ - 0.5, LocX + 0.5, LocY + 0.5, LocZ + 0.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return (first, second) -> {
									return Double.compare(first.func_70092_e(_x, _y, _z), second.func_70092_e(_x, _y, _z));
								};
							}
						}.compareDistOf(LocX, LocY, LocZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Because a stopped ray repeats its point, an entity there is passed to the
					// damage call once per remaining step.
					if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier);
					}
				}
			}
		}
	}
}
