/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.inventory;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public interface IInventory {
	/** The stand-in's view of the slots. */
	List<ItemStack> func_70299_a_();

	void func_70296_d();

	/** Removes matching items from the slots until count have gone in all (0: only counts, below 0: all); returns how many. */
	static int removeMatching(List<ItemStack> slots, Predicate<ItemStack> match, int count, int alreadyFound) {
		int found = 0;
		for (ItemStack stack : slots) {
			if (stack.func_190926_b() || !match.test(stack) || (count > 0 && alreadyFound + found >= count))
				continue;
			int take = count <= 0 ? stack.func_190916_E() : Math.min(stack.func_190916_E(), count - alreadyFound - found);
			if (count != 0)
				stack.func_190918_g(take);
			found += take;
		}
		return found;
	}
}
