/*
 * Puts a new UnionModeTier1Item body stack into armour index 2 of a living entity, overwriting
 * whatever stack was there. For a PlayerEntity it sets the inventory's armour list directly;
 * otherwise it uses the equipment slot from the ARMOR group at index 2.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.item.UnionModeTier1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class UnionStage1EquipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure UnionStage1Equip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes the dependency check but is left unchanged.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(UnionModeTier1Item.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(UnionModeTier1Item.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
