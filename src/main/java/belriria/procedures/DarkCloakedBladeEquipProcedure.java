/*
 * Toggles the entity's DarkCloakedBlade flag. When the flag is off and Mana is at least 10, it
 * turns the flag on and shows "Dark Cloaked Blade"; with less Mana it only shows "Requires 10
 * mana!". When the flag is on, it turns it off with no message. Each change is synced to the
 * player's client, and Mana is checked but not spent here.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DarkCloakedBladeEquipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DarkCloakedBladeEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads as a fresh default (flag false), so it takes the
		// enabling branch, but ifPresent then changes nothing.
		if ((!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).DarkCloakedBlade)) {
			// Threshold check only. For example, Mana 9.5 shows the requirement message, while 10
			// enables the blade.
			if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= 10)) {
				{
					boolean _setval = (boolean) (true);
					// The new value is set and then synced inside ifPresent, so the client sees
					// the change right away.
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkCloakedBlade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is only sent from the non-client world.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Dark Cloaked Blade" + ""), false);
			} else {
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Requires 10 mana!" + ""), false);
			}
		} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).DarkCloakedBlade) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkCloakedBlade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
