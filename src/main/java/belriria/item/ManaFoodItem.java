/*
 * Registers "mana_food", an edible item stacking to 64. When eating finishes, it runs
 * ManaFoodFoodEatenProcedure with the entity that ate it.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.procedures.ManaFoodFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class ManaFoodItem extends BelriRiaModElements.ModElement {
	@ObjectHolder("black_clover:mana_food")
	public static final Item block = null;

	public ManaFoodItem(BelriRiaModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder sets a value of 4 and 0.3f, plus two further builder flags.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("mana_food");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so the vanilla eating result (stack shrink and food
			// applied) happens before the procedure. Its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The entity may be any LivingEntity, not only a player.
			ManaFoodFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
