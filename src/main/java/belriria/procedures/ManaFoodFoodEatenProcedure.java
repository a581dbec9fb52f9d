/*
 * Restores mana when the mana food is eaten, adding a flat 50 plus the player's ManaBoost to the
 * current Mana.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ManaFoodFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No upper limit is applied here. With Mana 100 and ManaBoost 10 the result is 160, even
		// if that is above the regeneration cap used by the per-tick mana procedure.
		double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables()).Mana)
				+ ((50)
						+ (entity
								.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables()).ManaBoost)));
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
