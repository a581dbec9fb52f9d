/*
 * Registers "light_grimoire", an epic-rarity item in GrimoiresItemGroup that stacks to one.
 * Dropping it runs GrimoireDespawnProcedure, and the overrides below return fixed values for any
 * stack or block.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.itemgroup.GrimoiresItemGroup;
import belriria.procedures.GrimoireDespawnProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class LightGrimoireItem extends BelriRiaModElements.ModElement {
	@ObjectHolder("black_clover:light_grimoire")
	public static final Item block = null;

	public LightGrimoireItem(BelriRiaModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1, so each grimoire occupies its own slot.
			super(new Item.Properties().func_200916_a(GrimoiresItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC));
			setRegistryName("light_grimoire");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1 for every block state.
			return 1F;
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map passed is empty, so the procedure receives neither the player nor the
			// position read above.
			GrimoireDespawnProcedure.executeProcedure($_dependencies);
			// Returning true lets the drop go ahead after the procedure runs.
			return true;
		}
	}
}
