/*
 * Gives an entity the four dark devil slots the first time all four of its devil slots still read
 * "None". When that holds, it takes one matching item out of a player's inventory and then writes
 * "Dark1" to "Dark4" into the player-variables capability. The decision rests only on the
 * Devil1–Devil4 strings, so once they hold other values, later calls change nothing. If the entity
 * has no capability, the check reads a fresh PlayerVariables from orElse while every ifPresent
 * write is skipped.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.DarkDevilItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DarkDevilItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns silently; in both
		// cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DarkDevilItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is looked up again for each of the four slots, and all four must equal
		// "None" for anything to happen.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None")) {
			// Only players lose an item, but a non-player that carries the capability still has
			// its slots set below.
			if (entity instanceof PlayerEntity) {
				// The stack serves only as an item to compare against, so any stack of that item
				// matches whatever its size; the count argument 1 limits removal to a single item.
				ItemStack _stktoremove = new ItemStack(DarkDevilItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						(p) -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each slot is written in its own ifPresent with its own sync, so the entity is synced
			// four times, once after each slot changes.
			String _setval = ("Dark1");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("Dark2");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = ("Dark3");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil3 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			String _setval4 = ("Dark4");
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Devil4 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
