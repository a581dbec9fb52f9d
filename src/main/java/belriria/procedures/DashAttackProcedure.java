/*
 * Charges mana for a dash attack and, if the entity can pay, hands the same entity and world to
 * DashSlashProcedure, which performs the dash. The cost is recomputed from GrimoireLevel on every
 * call and stored in GrimoireLvlManaMultiplier before the mana check. The check, the deduction and
 * the shortfall message therefore all read that fresh value. If mana falls short, only a message
 * is sent and no mana is taken.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class DashAttackProcedure {

	/**
	 * Both the entity and the world are required, because the world is passed on to
	 * DashSlashProcedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DashAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure DashAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double LocX = 0;
		double LocY = 0;
		double LocZ = 0;
		double distance = 0;
		{
			// The cost is 500 + GrimoireLevel * 250 * 0.33; for example, level 2 gives 500 + 165 =
			// 665.0, and level 0 gives 500.
			double _setval = (double) (500
					+ (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel
							* 250 * 0.33);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Equal values pass the check: mana of 665 against a cost of 665 is allowed and leaves 0.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= (entity
						.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) {
			{
				// The new mana is computed before the write, from the stored cost that was just
				// set above.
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
			{
				// DashSlashProcedure validates the same two keys, so both must be put here under
				// these exact names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				DashSlashProcedure.executeProcedure($_dependencies);
			}
		} else {
			// The message is only sent to players and only when the world is not remote;
			// concatenating the double yields text such as "Requires 665.0 mana!".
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
