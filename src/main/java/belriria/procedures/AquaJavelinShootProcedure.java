/*
 * Casts Aqua Javelin in the same pattern as the Anemia procedure. The grimoire level sets an
 * effect multiplier and a mana cost, both stored and synced in the player capability. If the
 * stored mana covers the cost, the cost is deducted and a javelin is thrown server-side; otherwise
 * the player is told the cost.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.AquaJavelinItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AquaJavelinShootProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null value under the key aborts without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AquaJavelinShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double effectMultiplier = 0;
		double manaMultiplier = 0;
		// The effect is 6 plus 3 per level, so level 0 gives 6 and level 4 gives 18.
		effectMultiplier = 6
				+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) * 3;
		{
			double _setval = effectMultiplier;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cost is 300 + level × 49.5, so level 4 costs 498.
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
		// The check compares against the stored cost. If the capability is missing, both sides
		// come from fresh PlayerVariables instances and none of the writes below has any effect.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= (entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) {
			{
				// The new mana is computed from values read before the write, so a player with
				// exactly enough mana drops to zero.
				double _setval = (double) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana - ((entity
								.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier));
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					// The javelin is thrown only on a non-remote world and only for living
					// entities. It passes 1f, the stored effect multiplier cast to float, and a
					// final 1 where Anemia passes 0.
					AquaJavelinItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier,
							1);
				}
			}
			// The spell name is sent with the flag false, the same flag the failure message uses.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Aqua Javelin")), (false));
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
