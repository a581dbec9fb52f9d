/*
 * Reports whether any of the player's four Devil slots holds something other than "None". The
 * result is true once a single slot is filled and false only when all four are "None", which
 * matches the cases where the replenish cap is non-zero.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DevilsManaDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, with a warning only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilsManaDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
				|| !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
				|| !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
				|| !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"));
	}
}
