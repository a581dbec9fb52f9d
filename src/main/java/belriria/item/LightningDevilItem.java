/*
 * Registers one RARE item whose func_77663_a runs super's logic and then passes the holding entity
 * to LightningDevilItemInInventoryTickProcedure through a dependency map. The item instance comes
 * from the supplier added in initElements.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.procedures.LightningDevilItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class LightningDevilItem extends BelriRiaModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered item with this name.
	 */
	@ObjectHolder("black_clover:lightning_devil")
	public static final Item block = null;

	public LightningDevilItem(BelriRiaModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("lightning_devil");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The default handling runs first, so the procedure always comes after it within the
			// same call.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A fresh map per call holds just the "entity" entry; no state survives from earlier
			// calls.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LightningDevilItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
