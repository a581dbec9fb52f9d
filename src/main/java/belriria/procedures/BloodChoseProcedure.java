/*
 * Picks Blood magic for an entity: it marks that the entity has a grimoire, closes a player's open
 * screen, and records "Blood" as its magic. The capability is synced after each of the two writes.
 * An entity without the capability is left unchanged apart from the screen close, which happens
 * only for players.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class BloodChoseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure BloodChose!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) true;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GotGrimoire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-player entities skip the screen close but still get both capability writes.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		{
			String _setval = (String) "Blood";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
