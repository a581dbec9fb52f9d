/*
 * Sets a player's chosen magic from the first command parameter, then resets every ability bind
 * and unlocked ability to "None". The entity and the cmdparams map come from the dependency map,
 * and the magic name is read from key "0" of cmdparams. Each field is written through its own
 * capability lookup, and every write is followed by a sync of the player variables for that
 * entity.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class MagicCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the method returns without logging; only a key
		// missing from the map logs the warning. The cmdparams check below follows the same
		// pattern.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure MagicCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency cmdparams for procedure MagicCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");
		// The anonymous object only wraps the lookup. When the command gave no parameter under key
		// "0", Magic is set to the empty string rather than null.
		String magic = new Object() {
			public String getText() {
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText();
		// If the entity has no player-variables capability, ifPresent skips the lambda, so nothing
		// is written or synced here or in any block below.
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Magic = magic;
			capability.syncPlayerVariables(entity);
		});
		// Clearing starts here: binds 1 to 6 and then unlocked abilities 1 to 8 are all reset to
		// "None", so changing magic leaves the player with nothing bound or unlocked. Because each
		// block syncs on its own, one command makes fifteen sync calls.
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityBind1 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityBind2 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityBind3 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityBind4 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityBind5 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityBind6 = "None";
			capability.syncPlayerVariables(entity);
		});
		// There are eight unlocked-ability slots, two more than the six bind slots above.
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility1 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility2 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility3 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility4 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility5 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility6 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility7 = "None";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnlockedAbility8 = "None";
			capability.syncPlayerVariables(entity);
		});
	}
}
