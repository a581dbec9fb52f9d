/*
 * Registers one item whose func_77659_a first gets super's result, then runs
 * SwallowtailRightClickedInAirProcedure with the acting player, and returns super's result. The
 * instance is created by the supplier added in initElements.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.procedures.SwallowtailRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class SwallowtailItem extends BelriRiaModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it from the registered item of that name.
	 */
	@ObjectHolder("black_clover:swallowtail")
	public static final Item block = null;

	public SwallowtailItem(BelriRiaModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("swallowtail");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// super's result is kept and returned unchanged, so the procedure has no effect on
			// what this call reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// A new map per call; "entity" is its only key and holds the player passed in.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SwallowtailRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
