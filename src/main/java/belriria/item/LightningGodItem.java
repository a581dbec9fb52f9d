/*
 * Registers three armor pieces (head, chest and legs) that share one armor material and one
 * texture path, and draws each with parts taken from a custom multi-part model. Each piece is
 * queued on elements.items as a supplier, so its ArmorItem is only built when that supplier is
 * invoked. When asked for an armor model, a piece builds a fresh BipedModel, puts in the matching
 * subtrees from a newly built ModelLightningGodArmor, and copies state over from the wearer and
 * the default model. The chestplate alone also passes the wearer to LightningGodDrainProcedure on
 * each armor tick. ModelLightningGodArmor builds its whole part tree once in its constructor,
 * under six root parts.
 */
package belriria.item;

import belriria.BelriRiaModElements;
import belriria.procedures.LightningGodDrainProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class LightningGodItem extends BelriRiaModElements.ModElement {
	@ObjectHolder("black_clover:lightning_god_helmet")
	public static final Item helmet = null;
	@ObjectHolder("black_clover:lightning_god_chestplate")
	public static final Item body = null;
	@ObjectHolder("black_clover:lightning_god_leggings")
	public static final Item legs = null;
	@ObjectHolder("black_clover:lightning_god_boots")
	public static final Item boots = null;

	public LightningGodItem(BelriRiaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three pieces, so any value changed here changes
		// head, chest and legs alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table with slot.func_188454_b(), so that index must be 0 to 3
			// or the array access throws. Whatever entry is picked, the trailing multiply by zero
			// makes the result 0 for every slot; for example 15 * 0 = 0.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Same 0-to-3 index rule as above, but every table entry is 0, so each slot gets 0
			// here as well.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) confines this method to the client side; the name it returns is
			// a fixed constant.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lightning_god";
			}

			// Both float values of this material are fixed at zero, independent of slot or wearer.
			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The lambda runs only when the supplier is called, and each call builds a new anonymous
		// ArmorItem subclass. setRegistryName is applied to that new instance and hands the same
		// instance back as the supplier's result.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// Confined to the client side, where the model classes it builds are used.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is made on every call; only the parts assigned below
						// are replaced, and all other parts stay as BipedModel builds them.
						BipedModel armorModel = new BipedModel(1.0f);
						// A whole ModelLightningGodArmor is built only to take its Head subtree,
						// which brings bone21, bone22 and cube_r1 to cube_r6 along as children.
						// Head is private, but it is reachable here because the model is a nested
						// class of this one.
						armorModel.field_78116_c = new ModelLightningGodArmor().Head;
						// The next three assignments copy state from the wearer and from the
						// default model, so the new model does not keep the initial values that
						// BipedModel gives those fields.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					// All three pieces return this same path whatever the stack, entity, slot or
					// type, so one texture has to serve the parts of every piece.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "black_clover:textures/lightninggodarmor.png";
					}
				}.setRegistryName("lightning_god_helmet"));
		// The chest piece differs from the head piece in two ways: it replaces three parts instead
		// of one, and it overrides onArmorTick.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Each of the three part lines below constructs its own
						// ModelLightningGodArmor, so one call builds the full part tree three
						// times. Body, LeftArm and RightArm therefore come from three separate
						// instances.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78115_e = new ModelLightningGodArmor().Body;
						armorModel.field_178724_i = new ModelLightningGodArmor().LeftArm;
						armorModel.field_178723_h = new ModelLightningGodArmor().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "black_clover:textures/lightninggodarmor.png";
					}

					// Runs the drain procedure every tick while the chestplate is worn
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A fresh map is built on every tick. Its only entry is the wearer,
							// under the key "entity", and that map is everything the procedure is
							// given.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The call runs inside the tick itself. Only the chestplate overrides
							// this method, so wearing the helmet or the leggings without it never
							// reaches the procedure.
							LightningGodDrainProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("lightning_god_chestplate"));
		// The legs piece puts in both leg subtrees; each brings its own box part and four small
		// cubes, under bone2 or bone3.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new ModelLightningGodArmor().LeftLeg;
						armorModel.field_178721_j = new ModelLightningGodArmor().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "black_clover:textures/lightninggodarmor.png";
					}
				}.setRegistryName("lightning_god_leggings"));
	}

	/**
	 * Holds a fixed tree of ModelRenderer parts built once in the constructor. Head, Body,
	 * LeftArm, RightArm, LeftLeg and RightLeg are roots, and every other field is attached as a
	 * descendant of one of them.
	 */
	public static class ModelLightningGodArmor extends EntityModel<Entity> {
		/**
		 * The six root fields are what the armor items take out and place into a BipedModel. The
		 * remaining fields are kept only so the constructor can wire each child under its parent.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer bone21;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone22;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * Body carries the largest subtree: Body2, bone20 with its two rows bone18 and bone19, and
		 * the mirrored groups bone7 and bone8.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer bone20;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone19;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		/**
		 * LeftArm's subtree mirrors RightArm's across x = 0: pivot x values, y and z angles, and
		 * box x ranges are negated between the two sides.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer bone14;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer RightArm2;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		/**
		 * Each leg root holds a plain box child (LeftLeg2 or RightLeg2) and a bone holding four
		 * small angled cubes.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;

		/**
		 * Every part follows one pattern. It is created against this model and its point is set
		 * with func_78793_a. It is attached to its parent with func_78792_a, given angles through
		 * setRotationAngle, and given a box through func_78784_a(...).func_228303_a_(...). A
		 * parent always exists before any child is attached to it, so the statements walk the tree
		 * from each root downward.
		 */
		public ModelLightningGodArmor() {
			// Both values are assigned before the first new ModelRenderer(this), so anything a
			// part reads from this model during construction is already set.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone21 = new ModelRenderer(this);
			// bone21 and bone22 share the same point and the same angle. bone21 holds the cubes
			// with negative pivot x (cube_r1 to cube_r3), and bone22 holds their mirrors (cube_r4
			// to cube_r6).
			this.bone21.func_78793_a(0.0F, -7.0F, -2.0F);
			this.Head.func_78792_a(this.bone21);
			this.setRotationAngle(this.bone21, 0.1745F, 0.0F, 0.0F);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-2.0F, 0.0F, -1.0F);
			this.bone21.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, -0.1309F, -0.7854F, 0.0873F);
			// cube_r1's box spans x from -1.7071 to -0.7071 (width 1). cube_r4 in bone22 spans
			// 0.7071 to 1.7071, which is the exact mirror, and it pairs with a negated pivot x (2
			// against -2) and negated y and z angles.
			this.cube_r1.func_78784_a(24, 36).func_228303_a_(-1.7071F, -3.082F, -0.7024F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-2.0F, -2.0F, -1.0F);
			this.bone21.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, -0.5672F, -0.7854F, 0.3927F);
			this.cube_r2.func_78784_a(24, 32).func_228303_a_(-1.7433F, -2.7864F, -0.6339F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-3.0F, 0.0F, -1.0F);
			this.bone21.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.3054F, 0.0F, 0.0F);
			this.cube_r3.func_78784_a(14, 34).func_228303_a_(-0.2F, -0.5617F, -1.387F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone22 = new ModelRenderer(this);
			this.bone22.func_78793_a(0.0F, -7.0F, -2.0F);
			this.Head.func_78792_a(this.bone22);
			this.setRotationAngle(this.bone22, 0.1745F, 0.0F, 0.0F);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(2.0F, 0.0F, -1.0F);
			this.bone22.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, -0.1309F, 0.7854F, -0.0873F);
			this.cube_r4.func_78784_a(0, 16).func_228303_a_(0.7071F, -3.082F, -0.7024F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(2.0F, -2.0F, -1.0F);
			this.bone22.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, -0.5672F, 0.7854F, -0.3927F);
			this.cube_r5.func_78784_a(0, 0).func_228303_a_(0.7433F, -2.7864F, -0.6339F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(3.0F, 0.0F, -1.0F);
			this.bone22.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.3054F, 0.0F, 0.0F);
			// Worked mirror: cube_r3's box at -0.2..0.8 around pivot x -3 covers -3.2..-2.2, and
			// this box at -0.8..0.2 around pivot x 3 covers 2.2..3.2.
			this.cube_r6.func_78784_a(6, 34).func_228303_a_(-0.8F, -0.5617F, -1.387F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Body2 = new ModelRenderer(this);
			this.Body2.func_78793_a(0.0F, 0.0F, 1.0F);
			this.Body.func_78792_a(this.Body2);
			// With Body2's point at z 1, this box spans x -4..4, y 0..12 and z -2..2 in Body
			// space.
			this.Body2.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone20 = new ModelRenderer(this);
			this.bone20.func_78793_a(1.0F, 2.0F, 17.0F);
			this.Body.func_78792_a(this.bone20);
			// bone20's only angle is about z, so z offsets pass through it unchanged. bone18's box
			// at z -12..-11, added to bone20's z of 17, lands at z 5..6 in Body space, behind
			// Body2's -2..2.
			this.setRotationAngle(this.bone20, 0.0F, 0.0F, 0.0436F);
			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(-9.0F, -5.0F, -11.0F);
			this.bone20.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, 0.0F, 0.0F, -1.6144F);
			this.cube_r7.func_78784_a(0, 48).func_228303_a_(-0.2127F, 0.5938F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(6.0F, -5.0F, -11.0F);
			this.bone20.func_78792_a(this.cube_r8);
			this.setRotationAngle(this.cube_r8, 0.0F, 0.0F, 1.6144F);
			this.cube_r8.func_78784_a(45, 47).func_228303_a_(-1.7873F, 0.5938F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone18 = new ModelRenderer(this);
			this.bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone20.func_78792_a(this.bone18);
			this.bone18.func_78784_a(15, 45).func_228303_a_(-3.0F, -1.0F, -12.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(0.0F, 0.0F, -11.0F);
			this.bone18.func_78792_a(this.cube_r9);
			this.setRotationAngle(this.cube_r9, 0.0F, 0.0F, -0.2618F);
			this.cube_r9.func_78784_a(44, 40).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(-3.0F, 0.0F, -11.0F);
			this.bone18.func_78792_a(this.cube_r10);
			this.setRotationAngle(this.cube_r10, 0.0F, 0.0F, 0.2618F);
			this.cube_r10.func_78784_a(44, 38).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(-8.0F, -3.0F, -11.0F);
			this.bone18.func_78792_a(this.cube_r11);
			this.setRotationAngle(this.cube_r11, 0.0F, 0.0F, 1.2654F);
			this.cube_r11.func_78784_a(39, 47).func_228303_a_(-2.1823F, -1.2465F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r12 = new ModelRenderer(this);
			this.cube_r12.func_78793_a(-6.0F, -1.0F, -11.0F);
			this.bone18.func_78792_a(this.cube_r12);
			this.setRotationAngle(this.cube_r12, 0.0F, 0.0F, 0.8727F);
			this.cube_r12.func_78784_a(44, 36).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r13 = new ModelRenderer(this);
			this.cube_r13.func_78793_a(5.0F, -3.0F, -11.0F);
			this.bone18.func_78792_a(this.cube_r13);
			this.setRotationAngle(this.cube_r13, 0.0F, 0.0F, -1.2654F);
			this.cube_r13.func_78784_a(23, 47).func_228303_a_(0.1823F, -1.2465F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r14 = new ModelRenderer(this);
			this.cube_r14.func_78793_a(3.0F, -1.0F, -11.0F);
			this.bone18.func_78792_a(this.cube_r14);
			this.setRotationAngle(this.cube_r14, 0.0F, 0.0F, -0.8727F);
			this.cube_r14.func_78784_a(36, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone19 = new ModelRenderer(this);
			// bone19 sits 12 units above bone18 in bone20's frame. Each of its cubes repeats a
			// bone18 cube with the pivot y, the z angle and the box y range mirrored. For example,
			// cube_r11 at pivot y -3 with angle 1.2654 and box y -1.2465..-0.2465 pairs with
			// cube_r17 at pivot y 3 with angle -1.2654 and box y 0.2465..1.2465.
			this.bone19.func_78793_a(0.0F, -12.0F, 0.0F);
			this.bone20.func_78792_a(this.bone19);
			this.bone19.func_78784_a(44, 34).func_228303_a_(-3.0F, 0.0F, -12.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r15 = new ModelRenderer(this);
			this.cube_r15.func_78793_a(0.0F, 0.0F, -11.0F);
			this.bone19.func_78792_a(this.cube_r15);
			this.setRotationAngle(this.cube_r15, 0.0F, 0.0F, 0.2618F);
			this.cube_r15.func_78784_a(44, 32).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r16 = new ModelRenderer(this);
			this.cube_r16.func_78793_a(-3.0F, 0.0F, -11.0F);
			this.bone19.func_78792_a(this.cube_r16);
			this.setRotationAngle(this.cube_r16, 0.0F, 0.0F, -0.2618F);
			this.cube_r16.func_78784_a(28, 44).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r17 = new ModelRenderer(this);
			this.cube_r17.func_78793_a(-8.0F, 3.0F, -11.0F);
			this.bone19.func_78792_a(this.cube_r17);
			this.setRotationAngle(this.cube_r17, 0.0F, 0.0F, -1.2654F);
			this.cube_r17.func_78784_a(17, 47).func_228303_a_(-2.1823F, 0.2465F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r18 = new ModelRenderer(this);
			this.cube_r18.func_78793_a(-6.0F, 1.0F, -11.0F);
			this.bone19.func_78792_a(this.cube_r18);
			this.setRotationAngle(this.cube_r18, 0.0F, 0.0F, -0.8727F);
			this.cube_r18.func_78784_a(8, 44).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r19 = new ModelRenderer(this);
			this.cube_r19.func_78793_a(5.0F, 3.0F, -11.0F);
			this.bone19.func_78792_a(this.cube_r19);
			this.setRotationAngle(this.cube_r19, 0.0F, 0.0F, 1.2654F);
			this.cube_r19.func_78784_a(47, 15).func_228303_a_(0.1823F, 0.2465F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r20 = new ModelRenderer(this);
			this.cube_r20.func_78793_a(3.0F, 1.0F, -11.0F);
			this.bone19.func_78792_a(this.cube_r20);
			this.setRotationAngle(this.cube_r20, 0.0F, 0.0F, 0.8727F);
			this.cube_r20.func_78784_a(44, 2).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone7 = new ModelRenderer(this);
			// bone7 is offset by y 24, and its children carry y values near -24, so the two
			// cancel. bone7 has no angles of its own, so cube_r21's point (-9, -25, 2) lands at
			// (-9, -1, 2) relative to Body.
			this.bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			this.Body.func_78792_a(this.bone7);
			this.cube_r21 = new ModelRenderer(this);
			this.cube_r21.func_78793_a(-9.0F, -25.0F, 2.0F);
			this.bone7.func_78792_a(this.cube_r21);
			// cube_r21 and cube_r22 are a mirrored pair: pivot x -9 and 9, z angles 0.6981 and
			// -0.6981, and 6-wide boxes starting at -0.9153 and -5.0847 (-0.9153 + 6 = 5.0847,
			// negated).
			this.setRotationAngle(this.cube_r21, -0.7854F, 0.0F, 0.6981F);
			this.cube_r21.func_78784_a(28, 18).func_228303_a_(-0.9153F, -0.6204F, -3.3102F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r22 = new ModelRenderer(this);
			this.cube_r22.func_78793_a(9.0F, -25.0F, 2.0F);
			this.bone7.func_78792_a(this.cube_r22);
			this.setRotationAngle(this.cube_r22, -0.7854F, 0.0F, -0.6981F);
			this.cube_r22.func_78784_a(28, 16).func_228303_a_(-5.0847F, -0.6204F, -3.3102F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r23 = new ModelRenderer(this);
			this.cube_r23.func_78793_a(-4.0F, -24.0F, 1.0F);
			this.bone7.func_78792_a(this.cube_r23);
			this.setRotationAngle(this.cube_r23, -0.7854F, 0.0F, 0.3491F);
			this.cube_r23.func_78784_a(32, 22).func_228303_a_(-4.2119F, -0.7681F, 0.0177F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r24 = new ModelRenderer(this);
			this.cube_r24.func_78793_a(4.0F, -24.0F, 1.0F);
			this.bone7.func_78792_a(this.cube_r24);
			this.setRotationAngle(this.cube_r24, -0.7854F, 0.0F, -0.3491F);
			this.cube_r24.func_78784_a(32, 20).func_228303_a_(-0.7881F, -0.7681F, 0.0177F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r25 = new ModelRenderer(this);
			this.cube_r25.func_78793_a(4.0F, -24.0F, -2.0F);
			this.bone7.func_78792_a(this.cube_r25);
			this.setRotationAngle(this.cube_r25, -0.7854F, 0.0F, -0.3491F);
			this.cube_r25.func_78784_a(12, 32).func_228303_a_(-0.7881F, -0.7681F, 0.0177F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r26 = new ModelRenderer(this);
			this.cube_r26.func_78793_a(-4.0F, -24.0F, -2.0F);
			this.bone7.func_78792_a(this.cube_r26);
			this.setRotationAngle(this.cube_r26, -0.7854F, 0.0F, 0.3491F);
			this.cube_r26.func_78784_a(0, 32).func_228303_a_(-4.2119F, -0.7681F, 0.0177F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r27 = new ModelRenderer(this);
			this.cube_r27.func_78793_a(-4.0F, -24.0F, -2.0F);
			this.bone7.func_78792_a(this.cube_r27);
			this.setRotationAngle(this.cube_r27, -0.7854F, 0.0F, 0.7418F);
			this.cube_r27.func_78784_a(43, 43).func_228303_a_(0.0F, -1.0F, -0.2142F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r28 = new ModelRenderer(this);
			this.cube_r28.func_78793_a(-4.0F, -12.0F, -2.0F);
			this.bone7.func_78792_a(this.cube_r28);
			this.setRotationAngle(this.cube_r28, 0.7854F, 0.0F, -0.48F);
			this.cube_r28.func_78784_a(43, 21).func_228303_a_(0.0F, 0.0F, -0.2142F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone6 = new ModelRenderer(this);
			// bone6 and bone5 share the point (-2, -19, 0), which lands at (-2, 5, 0) in Body
			// space after bone7's +24 in y. Only bone6 adds a z angle, which tilts its two cubes
			// as a group.
			this.bone6.func_78793_a(-2.0F, -19.0F, 0.0F);
			this.bone7.func_78792_a(this.bone6);
			this.setRotationAngle(this.bone6, 0.0F, 0.0F, -0.1309F);
			this.cube_r29 = new ModelRenderer(this);
			this.cube_r29.func_78793_a(-1.2439F, -1.2782F, -2.0F);
			this.bone6.func_78792_a(this.cube_r29);
			this.setRotationAngle(this.cube_r29, -0.7854F, 0.0F, -0.829F);
			this.cube_r29.func_78784_a(11, 47).func_228303_a_(0.5377F, -0.7874F, -0.0016F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r30 = new ModelRenderer(this);
			this.cube_r30.func_78793_a(-0.8524F, -1.2525F, -2.0F);
			this.bone6.func_78792_a(this.cube_r30);
			this.setRotationAngle(this.cube_r30, 0.7854F, 0.0F, 0.9163F);
			this.cube_r30.func_78784_a(34, 46).func_228303_a_(-0.0762F, -0.3573F, 0.1431F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone7.func_78792_a(this.bone4);
			this.cube_r31 = new ModelRenderer(this);
			this.cube_r31.func_78793_a(-3.0F, -15.0F, -2.0F);
			this.bone4.func_78792_a(this.cube_r31);
			this.setRotationAngle(this.cube_r31, -0.7854F, 0.0F, -0.7854F);
			this.cube_r31.func_78784_a(46, 28).func_228303_a_(-0.1132F, -0.5073F, 0.2785F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r32 = new ModelRenderer(this);
			this.cube_r32.func_78793_a(-1.0F, -13.0F, -2.0F);
			this.bone4.func_78792_a(this.cube_r32);
			this.setRotationAngle(this.cube_r32, 0.7854F, 0.0F, 0.7418F);
			this.cube_r32.func_78784_a(28, 46).func_228303_a_(-2.288F, -0.1253F, -0.0889F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(-2.0F, -19.0F, 0.0F);
			this.bone7.func_78792_a(this.bone5);
			this.cube_r33 = new ModelRenderer(this);
			this.cube_r33.func_78793_a(-1.0F, 1.0F, -2.0F);
			this.bone5.func_78792_a(this.cube_r33);
			this.setRotationAngle(this.cube_r33, -0.7854F, 0.0F, -0.8727F);
			this.cube_r33.func_78784_a(46, 23).func_228303_a_(-0.1132F, -0.5073F, 0.2785F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r34 = new ModelRenderer(this);
			this.cube_r34.func_78793_a(-1.0F, 2.0F, -2.0F);
			this.bone5.func_78792_a(this.cube_r34);
			this.setRotationAngle(this.cube_r34, 0.7854F, 0.0F, 0.8727F);
			this.cube_r34.func_78784_a(46, 12).func_228303_a_(-0.1379F, -0.5594F, 0.3452F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone8 = new ModelRenderer(this);
			// bone8 repeats bone7 on the positive-x side. bone9, bone10 and bone11 mirror bone6,
			// bone4 and bone5, and cube_r35 and cube_r36 mirror cube_r27 and cube_r28; for example
			// cube_r27 sits at x -4 with z angle 0.7418 and box x 0..3, against cube_r35 at x 4
			// with -0.7418 and box x -3..0.
			this.bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			this.Body.func_78792_a(this.bone8);
			this.cube_r35 = new ModelRenderer(this);
			this.cube_r35.func_78793_a(4.0F, -24.0F, -2.0F);
			this.bone8.func_78792_a(this.cube_r35);
			this.setRotationAngle(this.cube_r35, -0.7854F, 0.0F, -0.7418F);
			this.cube_r35.func_78784_a(21, 43).func_228303_a_(-3.0F, -1.0F, -0.2142F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r36 = new ModelRenderer(this);
			this.cube_r36.func_78793_a(4.0F, -12.0F, -2.0F);
			this.bone8.func_78792_a(this.cube_r36);
			this.setRotationAngle(this.cube_r36, 0.7854F, 0.0F, 0.48F);
			this.cube_r36.func_78784_a(43, 19).func_228303_a_(-3.0F, 0.0F, -0.2142F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone9 = new ModelRenderer(this);
			this.bone9.func_78793_a(2.0F, -19.0F, 0.0F);
			this.bone8.func_78792_a(this.bone9);
			// bone9's z angle of 0.1309 is bone6's -0.1309 negated, matching the negated point x
			// (2 against -2).
			this.setRotationAngle(this.bone9, 0.0F, 0.0F, 0.1309F);
			this.cube_r37 = new ModelRenderer(this);
			this.cube_r37.func_78793_a(1.2439F, -1.2782F, -2.0F);
			this.bone9.func_78792_a(this.cube_r37);
			this.setRotationAngle(this.cube_r37, -0.7854F, 0.0F, 0.829F);
			this.cube_r37.func_78784_a(46, 8).func_228303_a_(-2.5377F, -0.7874F, -0.0016F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r38 = new ModelRenderer(this);
			this.cube_r38.func_78793_a(0.8524F, -1.2525F, -2.0F);
			this.bone9.func_78792_a(this.cube_r38);
			this.setRotationAngle(this.cube_r38, 0.7854F, 0.0F, -0.9163F);
			this.cube_r38.func_78784_a(6, 46).func_228303_a_(-1.9238F, -0.3573F, 0.1431F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone10 = new ModelRenderer(this);
			this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone8.func_78792_a(this.bone10);
			this.cube_r39 = new ModelRenderer(this);
			this.cube_r39.func_78793_a(3.0F, -15.0F, -2.0F);
			this.bone10.func_78792_a(this.cube_r39);
			this.setRotationAngle(this.cube_r39, -0.7854F, 0.0F, 0.7854F);
			this.cube_r39.func_78784_a(46, 4).func_228303_a_(-1.8868F, -0.5073F, 0.2785F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r40 = new ModelRenderer(this);
			this.cube_r40.func_78793_a(1.0F, -13.0F, -2.0F);
			this.bone10.func_78792_a(this.cube_r40);
			this.setRotationAngle(this.cube_r40, 0.7854F, 0.0F, -0.7418F);
			this.cube_r40.func_78784_a(0, 46).func_228303_a_(0.288F, -0.1253F, -0.0889F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone11 = new ModelRenderer(this);
			this.bone11.func_78793_a(2.0F, -19.0F, 0.0F);
			this.bone8.func_78792_a(this.bone11);
			this.cube_r41 = new ModelRenderer(this);
			this.cube_r41.func_78793_a(1.0F, 1.0F, -2.0F);
			this.bone11.func_78792_a(this.cube_r41);
			this.setRotationAngle(this.cube_r41, -0.7854F, 0.0F, 0.8727F);
			this.cube_r41.func_78784_a(43, 45).func_228303_a_(-1.8868F, -0.5073F, 0.2785F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r42 = new ModelRenderer(this);
			this.cube_r42.func_78793_a(1.0F, 2.0F, -2.0F);
			this.bone11.func_78792_a(this.cube_r42);
			this.setRotationAngle(this.cube_r42, 0.7854F, 0.0F, -0.8727F);
			this.cube_r42.func_78784_a(23, 45).func_228303_a_(-1.8621F, -0.5594F, 0.3452F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.LeftArm = new ModelRenderer(this);
			// With LeftArm at (5, 2, 0) and LeftArm2 offset to z 1, the arm box -1..3 in x covers
			// x 4..8 in model space, just outside Body2's -4..4.
			this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.cube_r43 = new ModelRenderer(this);
			this.cube_r43.func_78793_a(5.0F, 6.0F, 3.0F);
			this.LeftArm.func_78792_a(this.cube_r43);
			this.setRotationAngle(this.cube_r43, -0.7854F, 0.0F, -0.829F);
			this.cube_r43.func_78784_a(14, 42).func_228303_a_(-2.0847F, -0.6204F, -3.3102F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r44 = new ModelRenderer(this);
			this.cube_r44.func_78793_a(5.0F, 6.0F, -1.0F);
			this.LeftArm.func_78792_a(this.cube_r44);
			this.setRotationAngle(this.cube_r44, 0.7854F, 0.0F, -0.829F);
			this.cube_r44.func_78784_a(6, 42).func_228303_a_(-2.0847F, -2.0346F, 0.896F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.LeftArm2 = new ModelRenderer(this);
			this.LeftArm2.func_78793_a(0.0F, 0.0F, 1.0F);
			this.LeftArm.func_78792_a(this.LeftArm2);
			this.LeftArm2.func_78784_a(28, 28).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone14 = new ModelRenderer(this);
			// bone14's (-5, 22, 0) plus bone13's (7, -14, 1) places bone13 at (2, 8, 1) relative
			// to LeftArm, near the lower part of the arm box.
			this.bone14.func_78793_a(-5.0F, 22.0F, 0.0F);
			this.LeftArm.func_78792_a(this.bone14);
			this.bone13 = new ModelRenderer(this);
			this.bone13.func_78793_a(7.0F, -14.0F, 1.0F);
			this.bone14.func_78792_a(this.bone13);
			// bone13 and bone12 share one point; their x and y angles are negated against each
			// other while z stays 0.0873, and their children's pivot z values flip sign to match
			// (-0.2164 against 0.2164).
			this.setRotationAngle(this.bone13, 0.0436F, 1.7453F, 0.0873F);
			this.cube_r45 = new ModelRenderer(this);
			this.cube_r45.func_78793_a(0.0228F, 0.0436F, -0.2164F);
			this.bone13.func_78792_a(this.cube_r45);
			this.setRotationAngle(this.cube_r45, -0.3054F, 0.7854F, -0.2182F);
			this.cube_r45.func_78784_a(0, 42).func_228303_a_(-0.3333F, -2.1808F, -0.6331F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r46 = new ModelRenderer(this);
			this.cube_r46.func_78793_a(0.0228F, -3.9564F, 0.7836F);
			this.bone13.func_78792_a(this.cube_r46);
			this.setRotationAngle(this.cube_r46, 0.1745F, 0.7854F, 0.1309F);
			this.cube_r46.func_78784_a(40, 28).func_228303_a_(0.3863F, 0.0495F, -1.3376F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.bone12 = new ModelRenderer(this);
			this.bone12.func_78793_a(7.0F, -14.0F, 1.0F);
			this.bone14.func_78792_a(this.bone12);
			this.setRotationAngle(this.bone12, -0.0436F, -1.7453F, 0.0873F);
			this.cube_r47 = new ModelRenderer(this);
			this.cube_r47.func_78793_a(0.0228F, 0.0436F, 0.2164F);
			this.bone12.func_78792_a(this.cube_r47);
			this.setRotationAngle(this.cube_r47, 0.3054F, -0.7854F, -0.2182F);
			this.cube_r47.func_78784_a(40, 24).func_228303_a_(-1.4453F, -2.1196F, 0.2943F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r48 = new ModelRenderer(this);
			this.cube_r48.func_78793_a(0.0228F, -3.9564F, -0.7836F);
			this.bone12.func_78792_a(this.cube_r48);
			this.setRotationAngle(this.cube_r48, -0.1745F, -0.7854F, 0.1309F);
			this.cube_r48.func_78784_a(40, 12).func_228303_a_(-0.7507F, 0.0053F, 0.9824F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.RightArm = new ModelRenderer(this);
			// RightArm mirrors LeftArm: at x -5, RightArm2's box -3..1 covers x -8..-4, the
			// negation of LeftArm's 4..8.
			this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.cube_r49 = new ModelRenderer(this);
			this.cube_r49.func_78793_a(-5.0F, 6.0F, -1.0F);
			this.RightArm.func_78792_a(this.cube_r49);
			this.setRotationAngle(this.cube_r49, 0.7854F, 0.0F, 0.829F);
			this.cube_r49.func_78784_a(42, 0).func_228303_a_(-0.9153F, -2.0346F, 0.896F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r50 = new ModelRenderer(this);
			this.cube_r50.func_78793_a(-5.0F, 6.0F, 3.0F);
			this.RightArm.func_78792_a(this.cube_r50);
			this.setRotationAngle(this.cube_r50, -0.7854F, 0.0F, 0.829F);
			this.cube_r50.func_78784_a(41, 17).func_228303_a_(-0.9153F, -0.6204F, -3.3102F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.RightArm2 = new ModelRenderer(this);
			this.RightArm2.func_78793_a(0.0F, 0.0F, 1.0F);
			this.RightArm.func_78792_a(this.RightArm2);
			this.RightArm2.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone15 = new ModelRenderer(this);
			this.bone15.func_78793_a(5.0F, 22.0F, 0.0F);
			this.RightArm.func_78792_a(this.bone15);
			this.bone16 = new ModelRenderer(this);
			this.bone16.func_78793_a(-7.0F, -14.0F, 1.0F);
			this.bone15.func_78792_a(this.bone16);
			// Against bone13, bone16 keeps the x angle and negates the y and z angles along with
			// the point x (-7 against 7), which is the sign pattern every x-mirrored pair in this
			// tree follows.
			this.setRotationAngle(this.bone16, 0.0436F, -1.7453F, -0.0873F);
			this.cube_r51 = new ModelRenderer(this);
			this.cube_r51.func_78793_a(-0.0228F, 0.0436F, -0.2164F);
			this.bone16.func_78792_a(this.cube_r51);
			this.setRotationAngle(this.cube_r51, -0.3054F, -0.7854F, 0.2182F);
			this.cube_r51.func_78784_a(40, 8).func_228303_a_(-1.6667F, -2.1808F, -0.6331F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r52 = new ModelRenderer(this);
			this.cube_r52.func_78793_a(-0.0228F, -3.9564F, 0.7836F);
			this.bone16.func_78792_a(this.cube_r52);
			this.setRotationAngle(this.cube_r52, 0.1745F, -0.7854F, -0.1309F);
			this.cube_r52.func_78784_a(40, 4).func_228303_a_(-2.3863F, 0.0495F, -1.3376F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.bone17 = new ModelRenderer(this);
			this.bone17.func_78793_a(-7.0F, -14.0F, 1.0F);
			this.bone15.func_78792_a(this.bone17);
			this.setRotationAngle(this.bone17, -0.0436F, 1.7453F, -0.0873F);
			this.cube_r53 = new ModelRenderer(this);
			this.cube_r53.func_78793_a(-0.0228F, 0.0436F, 0.2164F);
			this.bone17.func_78792_a(this.cube_r53);
			this.setRotationAngle(this.cube_r53, 0.3054F, 0.7854F, 0.2182F);
			this.cube_r53.func_78784_a(16, 38).func_228303_a_(-0.5547F, -2.1196F, 0.2943F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r54 = new ModelRenderer(this);
			this.cube_r54.func_78793_a(-0.0228F, -3.9564F, -0.7836F);
			this.bone17.func_78792_a(this.cube_r54);
			this.setRotationAngle(this.cube_r54, -0.1745F, 0.7854F, -0.1309F);
			this.cube_r54.func_78784_a(8, 38).func_228303_a_(-1.2493F, 0.0053F, 0.9824F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.LeftLeg = new ModelRenderer(this);
			// The two leg roots sit at x 2 and -2 at y 12, directly below Body2's 12-unit height.
			this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			this.LeftLeg2 = new ModelRenderer(this);
			this.LeftLeg2.func_78793_a(0.0F, 0.0F, 1.0F);
			this.LeftLeg.func_78792_a(this.LeftLeg2);
			this.LeftLeg2.func_78784_a(16, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.LeftLeg.func_78792_a(this.bone2);
			this.cube_r55 = new ModelRenderer(this);
			this.cube_r55.func_78793_a(-0.001F, 9.0436F, 0.0F);
			this.bone2.func_78792_a(this.cube_r55);
			this.setRotationAngle(this.cube_r55, 0.3054F, -0.7854F, -0.2182F);
			this.cube_r55.func_78784_a(0, 38).func_228303_a_(-1.5964F, -2.3628F, -1.2107F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r56 = new ModelRenderer(this);
			this.cube_r56.func_78793_a(-0.001F, 5.0436F, -1.0F);
			this.bone2.func_78792_a(this.cube_r56);
			this.setRotationAngle(this.cube_r56, -0.1745F, -0.7854F, 0.1309F);
			this.cube_r56.func_78784_a(36, 0).func_228303_a_(-0.8893F, 0.1502F, -0.5364F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r57 = new ModelRenderer(this);
			this.cube_r57.func_78793_a(-0.001F, 7.0436F, -1.0F);
			this.bone2.func_78792_a(this.cube_r57);
			// cube_r57 and cube_r58 share one pivot and differ only in angles and box, so both
			// cubes are placed around the same point on the leg.
			this.setRotationAngle(this.cube_r57, -0.2182F, -0.7854F, 0.6981F);
			this.cube_r57.func_78784_a(16, 34).func_228303_a_(-0.8022F, -1.1918F, -0.8607F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r58 = new ModelRenderer(this);
			this.cube_r58.func_78793_a(-0.001F, 7.0436F, -1.0F);
			this.bone2.func_78792_a(this.cube_r58);
			this.setRotationAngle(this.cube_r58, -0.2618F, 0.7418F, -0.829F);
			this.cube_r58.func_78784_a(8, 34).func_228303_a_(-1.4078F, -1.9528F, -1.1709F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.RightLeg = new ModelRenderer(this);
			// Each RightLeg cube mirrors a LeftLeg cube. For example cube_r55 sits at pivot x
			// -0.001 with angles (0.3054, -0.7854, -0.2182) and box x -1.5964..0.4036; cube_r59
			// sits at 0.001 with (0.3054, 0.7854, 0.2182) and box x -0.4036..1.5964.
			this.RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			this.RightLeg2 = new ModelRenderer(this);
			this.RightLeg2.func_78793_a(0.0F, 0.0F, 1.0F);
			this.RightLeg.func_78792_a(this.RightLeg2);
			// The leg boxes span -2..2 in x around their own roots, so both legs can use the same
			// box numbers with no mirroring.
			this.RightLeg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.RightLeg.func_78792_a(this.bone3);
			this.cube_r59 = new ModelRenderer(this);
			this.cube_r59.func_78793_a(0.001F, 9.0436F, 0.0F);
			this.bone3.func_78792_a(this.cube_r59);
			this.setRotationAngle(this.cube_r59, 0.3054F, 0.7854F, 0.2182F);
			this.cube_r59.func_78784_a(0, 34).func_228303_a_(-0.4036F, -2.3628F, -1.2107F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r60 = new ModelRenderer(this);
			this.cube_r60.func_78793_a(0.001F, 5.0436F, -1.0F);
			this.bone3.func_78792_a(this.cube_r60);
			this.setRotationAngle(this.cube_r60, -0.1745F, 0.7854F, -0.1309F);
			this.cube_r60.func_78784_a(32, 24).func_228303_a_(-1.1107F, 0.1502F, -0.5364F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r61 = new ModelRenderer(this);
			this.cube_r61.func_78793_a(0.001F, 7.0436F, -1.0F);
			this.bone3.func_78792_a(this.cube_r61);
			this.setRotationAngle(this.cube_r61, -0.2182F, 0.7854F, -0.6981F);
			this.cube_r61.func_78784_a(20, 0).func_228303_a_(-1.1978F, -1.1918F, -0.8607F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r62 = new ModelRenderer(this);
			this.cube_r62.func_78793_a(0.001F, 7.0436F, -1.0F);
			this.bone3.func_78792_a(this.cube_r62);
			this.setRotationAngle(this.cube_r62, -0.2618F, -0.7418F, 0.829F);
			this.cube_r62.func_78784_a(12, 16).func_228303_a_(-0.5922F, -1.9528F, -1.1709F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the six roots; drawing a root also draws its children, which is how every
		 * other part is reached. The red, green, blue and alpha arguments are not passed on to the
		 * parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles on each call, so it replaces a part's earlier angles instead of
		 * adding to them. In the constructor it is always called right after the part is attached
		 * and before its box is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: this model sets no part angles from the entity, its motion or its head
		 * direction, so the constructor's angles stay as they were set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
