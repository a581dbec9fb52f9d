/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** The level of the first entry for the enchantment on the stack, 0 if none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		for (INBT entry : list(stack))
			if (((CompoundNBT) entry).func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName())))
				return ((CompoundNBT) entry).func_74762_e("lvl");
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (INBT entry : list(stack)) {
			Enchantment e = Enchantment.BY_ID.get(((CompoundNBT) entry).func_74779_i("id"));
			if (e != null)
				map.put(e, ((CompoundNBT) entry).func_74762_e("lvl"));
		}
		return map;
	}

	/** Replaces all the stack's enchantments with these. */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.func_196082_o().func_218657_a("Enchantments", new ListNBT());
		enchantments.forEach(stack::func_77966_a);
	}

	private static ListNBT list(ItemStack stack) {
		return stack.func_77978_p() == null ? new ListNBT() : stack.func_77978_p().func_150295_c("Enchantments", 10);
	}
}
