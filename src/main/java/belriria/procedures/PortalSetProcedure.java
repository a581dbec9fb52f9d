/*
 * Records the entity's current position as the portal location in the player variables, then tells
 * a player "Portal Set".
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PortalSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure PortalSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// X, Y and Z are each stored through a separate capability lookup with its own sync. The
		// exact double positions are kept, not rounded block coordinates.
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PortalX = ((entity.func_226277_ct_()));
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PortalY = ((entity.func_226278_cu_()));
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PortalZ = ((entity.func_226281_cx_()));
			capability.syncPlayerVariables(entity);
		});
		// The confirmation goes only to players and only when the world is not client-side. A
		// non-player entity still has its portal coordinates stored, just without a message.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Portal Set"), (false));
	}
}
