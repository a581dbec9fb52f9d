/*
 * Reads DevilsMana from the entity's capability on each call. Below 1, it empties armour index 2,
 * the index UnionStage1EquipProcedure fills; otherwise it lowers the value by 1 and syncs it.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class UnionModeTier1BodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure UnionModeTier1BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The worn union armour spends 1 devils' mana a tick, and comes off when there is not enough
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).DevilsMana < 1) {
			// Whatever stack sits at index 2 is cleared, without checking what it is. An entity
			// that is not a LivingEntity keeps everything.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			// Example: DevilsMana 1.5 passes the test and becomes 0.5. On the next call 0.5 < 1,
			// so the armour is removed and the value stays 0.5.
			double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).DevilsMana - 1);
			// If the capability is absent, ifPresent writes and syncs nothing.
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DevilsMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
