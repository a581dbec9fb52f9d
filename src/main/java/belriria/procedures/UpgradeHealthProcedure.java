/*
 * Trades 5 UpgradePoints for one HealthBoost on the entity's capability, or sends "Not Enough
 * Points!" to a player who has fewer than 5.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class UpgradeHealthProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 7 points and HealthBoost 3 become 2 points and HealthBoost 4. Exactly 5 points
		// is enough and leaves 0.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).UpgradePoints >= 5) {
			{
				// Each field is read, changed and synced in its own block, so two syncs go out.
				// With no capability, ifPresent writes neither field and nothing is deducted.
				double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UpgradePoints - 5);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).HealthBoost + 1);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The message goes only to a PlayerEntity, and only when its world's func_201670_d()
			// returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Points!"), (false));
		}
	}
}
