/*
 * Trades 200 mana for two mana food items when the entity has enough mana; otherwise it only tells
 * a player that there is not enough mana.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.ManaFoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ManaFoodCreateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaFoodCreate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, the check reads Mana from a fresh PlayerVariables default
		// instead. The cost is exactly 200, so Mana of 200 passes and drops to 0, and Mana of 250
		// becomes 50.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables()).Mana) >= 200) {
			double _setval = ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables()).Mana) - 200);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
			// A non-player entity still pays the mana but gets no items.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ManaFoodItem.block);
				// The stack size is set to 2 before the stack is handed over, so one use yields
				// two items.
				_setstack.func_190920_e((int) 2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The message is sent only when the world is not client-side, so it appears once.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sheep Master Chef"), (false));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (false));
		}
	}
}
