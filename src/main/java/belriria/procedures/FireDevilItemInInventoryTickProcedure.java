/*
 * When run with an entity in the dependency map, this fills the first of the entity's four saved
 * devil slots that still reads "None" with "Fire" and syncs that change. It also takes one
 * matching fire devil item from a player's inventory. The slots are tested strictly in order,
 * Devil1 to Devil4, so a later slot is filled only when every earlier one is taken. When no slot
 * reads "None", nothing changes and the item stays.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.FireDevilItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class FireDevilItemInInventoryTickProcedure {
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// A key present with a null value returns quietly, and only a missing key logs a warning;
		// either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure FireDevilItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The read goes through orElse, so a missing capability is compared using a fresh
		// PlayerVariables. The writes below use ifPresent and so change only a capability that
		// exists.
		if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables()))).Devil1.equals("None")) {
			{
				String _setval = "Fire";
				// The value is set and synced inside one callback, so the sync call always sees
				// the new slot value.
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Devil1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				// Only players are searched. The predicate matches by item rather than by stack,
				// and the count of 1 removes at most one item, leaving any extra copies in place.
				ItemStack _stktoremove = new ItemStack(FireDevilItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (_stktoremove.func_77973_b() == p.func_77973_b()), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables()))).Devil2.equals("None")) {
			// This is the same removal as in the first branch, done before the slot is written
			// here; the order does not change the outcome.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FireDevilItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (_stktoremove.func_77973_b() == p.func_77973_b()), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				String _setval = "Fire";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Devil2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables()))).Devil3.equals("None")) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FireDevilItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (_stktoremove.func_77973_b() == p.func_77973_b()), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				String _setval = "Fire";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Devil3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables()))).Devil4.equals("None")) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FireDevilItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (_stktoremove.func_77973_b() == p.func_77973_b()), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				String _setval = "Fire";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Devil4 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
