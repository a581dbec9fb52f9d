/*
 * Casts a spell for an entity. It derives a damage value and a mana cost from the entity's
 * GrimoireLevel and stores both in the player-variables capability. It then either deducts the
 * cost and fires a FallenAngelsWingbeatItem projectile, or reports the cost the entity cannot pay.
 * Both stored values are read back later in the same call, so the writes must come first.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.FallenAngelsWingbeatItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class FallenAngelsWingbeatShootProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure FallenAngelsWingbeatShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Damage = 0;
		double ManaUse = 0;
		// Damage is 7 plus 3 per grimoire level, so level 0 gives 7 and level 2 gives 13.
		Damage = 7 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 3);
		{
			final double _value = Damage;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// Cost is 300 plus 49.5 per level (150 times 0.33), so level 0 costs 300 and level 2 about
		// 399.
		ManaUse = 300 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 150 * 0.33);
		{
			final double _value = ManaUse;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// This compares against the cost just written to the capability, not the local ManaUse, so
		// the write above must run first; mana exactly equal to the cost is enough.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) {
			{
				final double _value = (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana
						- (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message reaches only players, and only when func_201670_d on the entity's world
			// is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("Fallen Angels Wingbeat!")), (false));
			if (entity instanceof LivingEntity) {
				Entity shooter = entity;
				if (!shooter.field_70170_p.func_201670_d()) {
					// The damage value stored earlier in GrimoireLvlEffectMultiplier is read back
					// here and narrowed to float.
					FallenAngelsWingbeatItem.shoot(shooter.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier), 0);
				}
			}
		} else {
			// The cost is a double, so at level 0 the message reads Requires 300.0 mana!
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("Requires " + (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier
								+ "" + " mana!")),
						(false));
		}
	}
}
