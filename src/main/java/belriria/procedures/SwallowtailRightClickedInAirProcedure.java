/*
 * Moves mana between the entity's Mana and StoredMana in the player-variables capability, choosing
 * the direction by func_225608_bj_(). When that is true, each call moves 5 from Mana into
 * StoredMana until StoredMana reaches 500. Otherwise all of StoredMana is added back to Mana and
 * StoredMana is reset to 0. Each path passes the player a text describing the result.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SwallowtailRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure SwallowtailRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			// The cap is checked strictly and before adding, so from 0 the store reaches exactly
			// 500 after 100 calls, while a store sitting at 498 would end at 503.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).StoredMana < 500) {
				{
					double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).StoredMana + 5);
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.StoredMana = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Mana is lowered by 5 without being compared to anything, separately from the
					// StoredMana write above.
					double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Mana - 5);
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// StoredMana is read after the update, so the first call from 0 reports
				// "Swallowtail Is holding 5.0 Mana!".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("Swallowtail Is holding "
											+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).StoredMana)
											+ "" + " Mana!"),
									(false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Swallowtail is full"), (false));
				}
			}
		} else {
			{
				// The sum is computed before StoredMana is zeroed below; swapping the two blocks
				// would add 0 instead. For example, Mana 100 with StoredMana 50 becomes 150.
				double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana + (entity
								.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).StoredMana);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.StoredMana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have Consumed Swallowtails Mana!"),
						(false));
			}
		}
	}
}
