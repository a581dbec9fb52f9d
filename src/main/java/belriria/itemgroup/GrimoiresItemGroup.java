/*
 * Registers the grimoires creative tab as a mod element. The static tab field stays null until
 * initElements runs, and from then on it holds the single group that other code reads.
 */
package belriria.itemgroup;

import belriria.BelriRiaModElements;
import belriria.item.SlashGrimoireItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelriRiaModElements.ModElement.Tag
public class GrimoiresItemGroup extends BelriRiaModElements.ModElement {
	public static ItemGroup tab;

	public GrimoiresItemGroup(BelriRiaModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgrimoires") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the slash grimoire item's static field each time it is requested,
				// not when the tab is built.
				return new ItemStack(SlashGrimoireItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
