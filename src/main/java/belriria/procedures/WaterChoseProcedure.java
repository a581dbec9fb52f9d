/*
 * Sets GotGrimoire to true, calls func_71053_j when the entity is a player, then sets Magic to
 * "Water", syncing after each capability write. Both writes run in ifPresent, so an entity without
 * the capability gets neither.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class WaterChoseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure WaterChose!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			final boolean _value = true;
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GotGrimoire = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		{
			final String _value = "Water";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magic = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
