/*
 * Casts the Exploding Fireball spell, with cost and strength scaled by GrimoireLevel. It first
 * stores an effect multiplier and a mana cost in the player-variables capability. Then, if Mana
 * covers the cost, it deducts the cost, shoots a fireball from the entity and announces the spell.
 * Otherwise it tells the player how much mana is needed.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.FireballItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ExplodingFireballProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ExplodingFireball!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The effect multiplier is 3 plus GrimoireLevel, so level 2 gives 5. It later becomes
			// the float fifth argument of FireballItem.shoot.
			double _setval = (3
					+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 1));
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Operator precedence applies 0.33 only to the level term: 300 + (level * 150) * 0.33.
			// So level 0 costs 300, level 1 costs 349.5 and level 2 costs 399.
			double _setval = (300
					+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 150) * 0.33);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The comparison reads the cost back from the capability, so it depends on the write above
		// having run first. Because the test is >=, a player holding exactly the cost may cast and
		// ends at 0 mana.
		if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= ((entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier))) {
			{
				double _setval = (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana
						- ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier)));
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					FireballItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier), 5);
				}
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Exploding Fireball"), (false));
			}
		} else {
			// The double cost is concatenated as is, so level 2 prints Requires 399.0 mana!
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Requires "
						+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) + "" + " mana!")),
						(false));
			}
		}
	}
}
