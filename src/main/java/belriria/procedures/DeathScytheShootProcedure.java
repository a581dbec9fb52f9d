/*
 * Casts a death scythe projectile, paid for with mana. Both the projectile's strength and the mana
 * cost are recomputed from GrimoireLevel on each call and stored in the capability before the
 * check. If mana suffices, the cost is deducted, players are told "Death Scythe!", and a living
 * entity fires through DeathScytheItem.shoot on the server side only. Otherwise, only the cost
 * message is sent.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.DeathScytheItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DeathScytheShootProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DeathScytheShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The strength is 4 + GrimoireLevel * 2; for example, level 3 gives 10, which is later
			// passed to shoot as a float.
			double _setval = (double) (4
					+ (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel
							* 2);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cost is 300 + GrimoireLevel * 150 * 0.33; for example, level 2 gives 300 + 99 =
			// 399.0.
			double _setval = (double) (300
					+ (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel
							* 150 * 0.33);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Mana exactly equal to the cost is enough and leaves 0.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= (entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) {
			{
				// The deduction reads the cost stored just above, so it always matches the amount
				// checked.
				double _setval = (double) (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana
						- (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This message passes true, while the shortfall message below passes false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Death Scythe!"), (true));
			// Mana has already been taken at this point, so an entity that is not a LivingEntity
			// pays but fires nothing.
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// Firing is skipped when the world is remote, so a projectile is only created on
				// the server.
				if (!_ent.field_70170_p.func_201670_d()) {
					// A new Random is made for each cast; the stored strength is read back from
					// the capability rather than from the local value.
					DeathScytheItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2,
							(float) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables()))
													.GrimoireLvlEffectMultiplier),
							5);
				}
			}
		} else {
			// Only players receive the shortfall message, and it reports the freshly computed
			// cost, for example "Requires 399.0 mana!".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								"Requires "
										+ (entity
												.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier
										+ "" + " mana!"),
								(false));
		}
	}
}
