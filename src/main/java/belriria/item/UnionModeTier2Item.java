/*
 * Builds one armor material for the second union-mode tier and registers a helmet and a chest
 * piece that share it. initElements creates the anonymous material, then queues two suppliers.
 * Each supplier wraps the material in an ArmorItem that points every slot and layer at the same
 * texture. Only the chest piece overrides onArmorTick: while it is worn, it packs the wearer, its
 * coordinates and the world into a map and hands that map to the tier-2 tick procedure. Forge
 * fills the helmet and chestplate holders once those names are registered.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.procedures.UnionModeTier2BodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class UnionModeTier2Item extends BelriRiaModElements.ModElement {
	/**
	 * Forge populates these holders from the registry by name after registration; each is null
	 * until then, or if no item carries its name.
	 */
	@ObjectHolder("black_clover:union_mode_tier_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("black_clover:union_mode_tier_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("black_clover:union_mode_tier_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("black_clover:union_mode_tier_2_boots")
	public static final Item boots = null;

	public UnionModeTier2Item(BelriRiaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects 13, 15, 16 or 11, and the product with 0 then gives 0 for
				// every slot; for example, 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so any slot maps to 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method exists only in the client distribution and server-side
			// code cannot reach it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "union_mode_tier_2";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// Both suppliers capture the same material instance, so the helmet and the chest piece
		// share all of its values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// Arguments are ignored, and one texture covers the whole helmet.
				return "black_clover:textures/unionstage2.png";
			}
		}.setRegistryName("union_mode_tier_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "black_clover:textures/unionstage2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				UnionModeTier2BodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("union_mode_tier_2_chestplate"));
	}
}
