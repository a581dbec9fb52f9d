/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static Random field_77697_d = new Random();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int getItemStackLimit(ItemStack stack) {
		return properties.maxStackSize;
	}

	public int func_77612_l() {
		return properties.maxDamage;
	}

	/** Food starts being eaten; anything else does nothing. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		if (properties.food == null)
			return new ActionResult<>(ActionResultType.PASS, entity.func_184586_b(hand));
		// Food is started at once here; Minecraft first checks that the player can eat, and fails
		// otherwise.
		entity.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, entity.func_184586_b(hand));
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
	}

	public UseAction func_77661_b(ItemStack itemstack) {
		return properties.food == null ? UseAction.NONE : UseAction.EAT;
	}

	public int func_77626_a(ItemStack itemstack) {
		// Every food takes 32 ticks here; Minecraft gives fast-eating food 16.
		return properties.food == null ? 0 : 32;
	}

	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
	}

	/** Food is eaten: one of the stack is used up. */
	public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
		// Only the stack shrinks here; Minecraft has the entity eat it, restoring hunger and
		// applying the food's effects.
		if (properties.food != null)
			itemstack.func_190918_g(1);
		return itemstack;
	}

	public int func_77619_b() {
		return 0;
	}

	public float func_150893_a(ItemStack itemstack, net.minecraft.block.BlockState state) {
		return 1;
	}

	public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
		return true;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlotType armorSlot, A defaultModel) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			return this;
		}
	}
}
