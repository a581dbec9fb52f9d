/*
 * Clears all four devil slots of the entity by setting Devil1 through Devil4 to "None" in its
 * player-variables capability. Each slot is written and synced on its own, so one run sends four
 * syncs. If the capability is absent, no slot changes.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class RelenquishdevilsCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; a null value under the key returns without any
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure RelenquishdevilsCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The same "None" string is written to every slot, giving all four one shared empty
			// value.
			String _setval = ("None");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
