/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> slots;

	public CraftingInventory(int width, int height) {
		slots = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public List<ItemStack> func_70299_a_() {
		return slots;
	}

	@Override
	public void func_70296_d() {
	}
}
