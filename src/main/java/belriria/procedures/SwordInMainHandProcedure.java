/*
 * Keeps one enchantment on the given item stack at a level of 5 × GrimoireLevel, read from the
 * entity's player-variables capability. Only GrimoireLevel 1 through 5 are handled, giving 5, 10,
 * 15, 20 or 25, and any other level leaves the stack unchanged. In each branch the stack's current
 * level is compared to the target. Only on a mismatch is the old entry removed through the
 * enchantment map and the target level added.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class SwordInMainHandProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure SwordInMainHand!");
			return;
		}
		// Both entity and itemstack must be non-null; a missing key is logged, while a null value
		// returns without a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency itemstack for procedure SwordInMainHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel == 1) {
			// At level 1 a stack already holding 5 is left alone, while one holding 0 or 3 is
			// rewritten to 5. Because the compared value and the added value agree, repeated calls
			// change nothing once the level matches.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					itemstack) != 5 * (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) {
				// The map is written back only when it held this enchantment, and the other
				// entries in it are kept as they were.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185302_k)) {
					_enchantments.remove(Enchantments.field_185302_k);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				// The target level is added only after any old entry for this enchantment has been
				// cleared from the stack.
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (5));
			}
		} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel == 2) {
			// These are the same steps as level 1 with a target of 10, so a stack left at 5 from
			// level 1 is raised to 10.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					itemstack) != 5 * (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185302_k)) {
					_enchantments.remove(Enchantments.field_185302_k);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (10));
			}
		} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel == 3) {
			// Level 3 aims at 15, so a stack at 10 is cleared and re-enchanted, while one already
			// at 15 is kept.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					itemstack) != 5 * (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185302_k)) {
					_enchantments.remove(Enchantments.field_185302_k);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (15));
			}
		} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel == 4) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					itemstack) != 5 * (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185302_k)) {
					_enchantments.remove(Enchantments.field_185302_k);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (20));
			}
		} else {
			// Level 5 is tested inside the final else, so values such as 0, 6 or negatives fail
			// here and nothing is written.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel == 5) {
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						itemstack) != 5 * (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(Enchantments.field_185302_k)) {
						_enchantments.remove(Enchantments.field_185302_k);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
					itemstack.func_77966_a(Enchantments.field_185302_k, (int) (25));
				}
			}
		}
	}
}
