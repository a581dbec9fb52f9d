/*
 * Casts a line of damaging bursts along the entity's view direction, paid for with mana kept in
 * the player-variables capability. It first recomputes and stores the mana cost and the damage
 * from GrimoireLevel. It then checks Mana against that cost. On success it deducts the cost and
 * steps 20 points outward along the look ray, spawning particles and hitting nearby entities at
 * each point; otherwise it reports the cost. Every capability write is followed by
 * syncPlayerVariables, and later reads go back to the capability, so the check and the damage use
 * the freshly stored values.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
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

public class TornadoFangProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure TornadoFang!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure TornadoFang!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");

		double LocX = 0;
		double LocY = 0;
		double LocZ = 0;
		double distance = 0;

		{
			// The cost is 500 + GrimoireLevel × 250 × 0.33, so level 2 costs 500 + 165 = 665. It
			// is stored even when the cast later fails; without the capability, ifPresent skips
			// the write.
			double _setval = (500 + (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) * 250 * (0.33));
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrimoireLvlManaMultiplier = _setval;
						capability.syncPlayerVariables(entity);
					}
			);
		}
		{
			// Damage per hit is 5 + GrimoireLevel × 2, so level 2 deals 9.
			double _setval = 5 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 2;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrimoireLvlEffectMultiplier = _setval;
						capability.syncPlayerVariables(entity);
					}
			);
		}
		// Mana exactly equal to the cost is enough to cast.
		if ((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Mana) >= (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier)) {
			{
				double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana - (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier));
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						}
				);
			}
			// The first burst sits 2 blocks out and each step adds 4, so the 20 bursts land at 2,
			// 6, 10 … 78 blocks.
			distance = 2;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tornado Fang"), (false));
			}
			for (int index0 = 0; index0 < 20; index0++) {
				// The same ray is traced once per axis, from the eye position along the look
				// vector scaled by distance, with block outlines stopping it and fluids ignored.
				// Only the integer block coordinates of the result are kept.
				LocX = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance, entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n();
				LocY = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance, entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o();
				LocZ = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * distance, entity.func_70676_i(1f).field_72448_b * distance, entity.func_70676_i(1f).field_72449_c * distance), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p();
				distance = (distance + 4);
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, LocX, LocY, LocZ, 1000, 8, 8, 8, 0.1);
				}
				{
					// Collects entities in a box reaching 8 blocks each way from the burst,
					// nearest first. Bursts are 4 apart and boxes 16 wide, so an entity near the
					// path is targeted at several steps.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(LocX - (8), LocY - (8), LocZ - (8), LocX + (8), LocY + (8), LocZ + (8)), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(LocX, LocY, LocZ)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster and dropped item entities are never hit.
						if (entity != entityiterator && (!(entityiterator instanceof ItemEntity))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier));
						}
					}
				}
			}
		} else {
			// The cost is a double, so the message reads, for example, "Requires 665.0 mana!" at
			// level 2.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Requires " + (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) + "" + " mana!")), (false));
			}
		}
	}
}
