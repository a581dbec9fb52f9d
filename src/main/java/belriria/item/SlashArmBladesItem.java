/*
 * Registers a sword built on an inline tier. On every inventory tick in which the sword is the
 * selected slot, it passes the holding entity and the stack to SwordInMainHandProcedure.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.procedures.SwordInMainHandProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class SlashArmBladesItem extends BelriRiaModElements.ModElement {
	@ObjectHolder("black_clover:slash_arm_blades")
	public static final Item block = null;
	public SlashArmBladesItem(BelriRiaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Tier values: 100 uses, mining efficiency 4, attack bonus 13, harvest level 1 and
		// enchantability 2, with an empty repair ingredient so no material repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The super call keeps the sword's own inventory tick, and the procedure runs
				// after it only when selected is true, so other slots never trigger it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					{
						Map $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SwordInMainHandProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("slash_arm_blades"));
	}
}
