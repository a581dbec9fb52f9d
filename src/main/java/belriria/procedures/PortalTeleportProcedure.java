/*
 * Spends 200 mana to move an entity to a saved portal position held in its player-variables
 * capability, then clears that position so it must be set again. The entity comes from the
 * dependency map. Each value is read afresh through the capability, and a new PlayerVariables
 * object stands in when the capability is absent. There are three outcomes: no portal is saved,
 * there is too little mana, or the jump happens, and each one is reported to players with a chat
 * message.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PortalTeleportProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently; in
		// both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure PortalTeleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A portal position of (0, 0, 0) means no portal has been set
		if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).PortalX == 0
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).PortalY == 0)
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).PortalZ == 0) {
			// The message goes only to player entities, under the same world check used for the
			// other two messages.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Set Portal First"), (false));
			}
		} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= 200) {
			{
				// Mana is charged before the move. With 250 mana this stores 50, and exactly 200
				// passes the check and leaves 0.
				double _setval = (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Mana - 200;
				// If the capability is absent, ifPresent skips the write, and the orElse fallbacks
				// above only supplied default values to read.
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Entity _ent = entity;
			// The entity is moved to the stored coordinates, which must be read here, before the
			// reset at the end zeroes them.
			_ent.func_70634_a(
					(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).PortalX,
					(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).PortalY,
					(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).PortalZ);
			// Server players also have the same point set on their connection, passing the
			// entity's two current rotation fields and an empty flag set.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
						(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).PortalX,
						(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).PortalY,
						(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).PortalZ,
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Teleport!"), (false));
			}
			{
				// Zeroing each coordinate restores the (0, 0, 0) no-portal marker, so a second use
				// gets the set-portal message until a new position is saved. Each axis is written
				// and synced separately.
				double _setval = 0;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PortalX = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PortalY = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PortalZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// This branch is reached only when a portal is saved but mana is below 200.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (false));
			}
		}
	}
}
