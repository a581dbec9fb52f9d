/*
 * Registers two armor items, a helmet and a chestplate, that share one armor material and one
 * texture path, and supplies the model they draw. initElements builds the material and queues one
 * supplier per item on elements.items. Each supplier, when called, creates an ArmorItem subclass
 * whose getArmorModel builds a fresh ModelFireSD and copies either its Head or its Body and arm
 * parts into a new BipedModel. ModelFireSD builds its whole part tree in the constructor, and its
 * render method draws only the four root parts, so every other part is drawn through the parent it
 * was attached to.
 */
package belriria.item;

import belriria.BelriRiaModElements;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class FireSpiritDiveItem extends BelriRiaModElements.ModElement {
	@ObjectHolder("black_clover:fire_spirit_dive_helmet")
	public static final Item helmet = null;
	@ObjectHolder("black_clover:fire_spirit_dive_chestplate")
	public static final Item body = null;
	@ObjectHolder("black_clover:fire_spirit_dive_leggings")
	public static final Item legs = null;
	@ObjectHolder("black_clover:fire_spirit_dive_boots")
	public static final Item boots = null;
	public FireSpiritDiveItem(BelriRiaModElements instance) {
		// Passes the instance and the number 7 on to the ModElement superclass; nothing else is
		// set up here, and all item creation waits for initElements.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// One anonymous material object is created per initElements call and captured by both item
		// suppliers below, so the helmet and chestplate share the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a value in a four-entry table by slot.func_188454_b() and multiplies it
				// by 25; for index 2, 16 * 25 gives 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and a new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above but no multiplier, so index 1 returns 5
				// directly; both tables are read by the same index, so they have to stay four
				// entries long and in matching order.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method exists only in the client distribution; the
				// returned string matches the fire_spirit_dive prefix of the registry names used
				// in this class.
				return "fire_spirit_dive";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier runs only when elements.items is consumed, and every run builds a new
		// anonymous ArmorItem subclass and names it with setRegistryName; the path
		// fire_spirit_dive_helmet is the same path the helmet @ObjectHolder above names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelFireSD are built on every call, and only the
				// ModelFireSD's Head is kept, replacing field_78116_c of the fresh model; the
				// other parts of that ModelFireSD are discarded.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelFireSD().Head;
				// These three assignments copy values from the living entity and from defaultModel
				// into the new model, which otherwise keeps what its constructor set.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever the stack, entity, slot or type argument, and
				// the chestplate returns the identical path, so both pieces use one texture image.
				return "black_clover:textures/firesd.png";
			}
		}.setRegistryName("fire_spirit_dive_helmet"));
		// Built the same way as the helmet supplier and sharing armormaterial, but for the chest
		// slot and with its own registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate ModelFireSD instances are constructed here, one per assignment,
				// each building the full part tree; only Body, LeftArm and RightArm are taken, one
				// from each, and the rest is discarded. Body carries every wing part attached
				// beneath it.
				armorModel.field_78115_e = new ModelFireSD().Body;
				armorModel.field_178724_i = new ModelFireSD().LeftArm;
				armorModel.field_178723_h = new ModelFireSD().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path as the helmet's texture; changing one without the other puts the two
				// pieces on different images.
				return "black_clover:textures/firesd.png";
			}
		}.setRegistryName("fire_spirit_dive_chestplate"));
	}

	/**
	 * The four roots Body, Head, LeftArm and RightArm are the only parts rendered directly or read
	 * by the armor items above; every other field only keeps a reference to a node that is reached
	 * through its parent.
	 */
	public static class ModelFireSD extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone14;
		/**
		 * Wings holds one flat box plus both wing halves: bone8 with its children on one side and
		 * bone4 with its children on the other.
		 */
		private final ModelRenderer Wings;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r15;
		/**
		 * Root of the head parts: bone15 and bone16 each carry one pair of small shapes, the two
		 * pairs mirrored across x.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer bone15;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public ModelFireSD() {
			// Both inherited fields are set to 256 before the first new ModelRenderer(this) below.
			field_78090_t = 256;
			field_78089_u = 256;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			// bone14 has y offset 24 and Wings -26 under it; with no rotation set on bone14, the
			// two sum to -2 for Wings relative to Body.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone14);
			

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(-3.0F, -26.0F, 4.0F);
			bone14.func_78792_a(Wings);
			// The box starts at x -46 and spans 98, ending at 52, and its third size argument is
			// 0.
			Wings.func_78784_a(0, 25).func_228303_a_(-46.0F, -13.0F, -1.0F, 98.0F, 25.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 0.0F, 0.0F);
			Wings.func_78792_a(cube_r1);
			// cube_r1 to cube_r3 share the same three angles, -0.1309, 0.1309 and 0.7854 (π/4),
			// and differ in offsets, texture coordinates and, for cube_r3, box size.
			setRotationAngle(cube_r1, -0.1309F, 0.1309F, 0.7854F);
			cube_r1.func_78784_a(36, 56).func_228303_a_(2.2426F, 2.2366F, -0.9076F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.1309F, 0.7854F);
			cube_r2.func_78784_a(27, 57).func_228303_a_(2.2426F, 2.2366F, -0.9076F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 3.0F, -1.0F);
			Wings.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.1309F, 0.7854F);
			cube_r3.func_78784_a(46, 56).func_228303_a_(-0.7574F, -0.7634F, -0.9076F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			// bone8 and bone4 are mirror images: with Wings at x -3, their offsets 6 and 0 give 3
			// and -3, their z angles are ±0.5236 (π/6), and every child under them negates x and z
			// angle to match, e.g. cube_r4 spans -1.8192 to 0.1808 while cube_r10 spans -0.1808 to
			// 1.8192. Editing one half needs the mirrored edit on the other to keep them matched.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(6.0F, 4.0F, -1.0F);
			Wings.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.5236F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -4.0F, -1.0F);
			bone8.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.48F);
			cube_r4.func_78784_a(55, 50).func_228303_a_(-1.8192F, -10.4264F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, -1.0F);
			bone8.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6109F);
			cube_r5.func_78784_a(62, 57).func_228303_a_(0.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// bone12 carries four groups: cube_r6, bone11, bone10 and bone9; bone10 and bone9
			// share one offset and box and differ in z angle, -1.0472 (-π/3) versus 0.8727, and in
			// texture coordinates.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(8.1244F, -13.9282F, 0.0F);
			bone8.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.3054F);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.1244F, 0.9282F, -1.0F);
			bone12.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(41, 53).func_228303_a_(-0.7497F, -9.2907F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			// bone11 has no rotation set, and its large offsets are largely cancelled by its box
			// start: -11.1244 + 10.2503 = -0.8741 on x and 34.9282 + -43.2907 = -8.3625 on y.
			bone11.func_78793_a(-11.1244F, 34.9282F, -5.0F);
			bone12.func_78792_a(bone11);
			bone11.func_78784_a(17, 50).func_228303_a_(10.2503F, -43.2907F, 4.5F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(21.0F, -41.0F, 4.0F);
			bone11.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.4363F);
			cube_r7.func_78784_a(10, 52).func_228303_a_(-0.7497F, -2.2907F, 0.5F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.1244F, -7.0718F, -1.0F);
			bone12.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -1.0472F);
			bone10.func_78784_a(0, 58).func_228303_a_(0.2503F, -1.2907F, 0.5F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r8 sits at x 11, about the far end of bone10's 11-wide box, and at 18 wide is
			// the longest bar; cube_r9 repeats this on bone9 with a 12-wide bar.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(11.0F, 1.0F, 0.0F);
			bone10.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.4363F);
			cube_r8.func_78784_a(4, 56).func_228303_a_(-0.7497F, -2.2907F, 0.5F, 18.0F, 2.0F, 1.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-1.1244F, -7.0718F, -1.0F);
			bone12.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.8727F);
			bone9.func_78784_a(4, 60).func_228303_a_(0.2503F, -1.2907F, 0.5F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(11.0F, 1.0F, 0.0F);
			bone9.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.4363F);
			cube_r9.func_78784_a(2, 54).func_228303_a_(-0.7497F, -2.2907F, 0.5F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 4.0F, -1.0F);
			Wings.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.5236F);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, -4.0F, -1.0F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.48F);
			cube_r10.func_78784_a(61, 52).func_228303_a_(-0.1808F, -10.4264F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 0.0F, -1.0F);
			bone4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.6109F);
			cube_r11.func_78784_a(42, 52).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// bone5 mirrors bone12 with the same four child groups in the same order, x values and
			// z angles negated, e.g. bone7 at 1.0472 against bone10 at -1.0472 and bone13 at
			// -0.8727 against bone9 at 0.8727.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-8.1244F, -13.9282F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.3054F);
			

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.1244F, 0.9282F, -1.0F);
			bone5.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1309F);
			cube_r12.func_78784_a(55, 53).func_228303_a_(-1.2503F, -9.2907F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(11.1244F, 34.9282F, -5.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(5, 61).func_228303_a_(-21.2503F, -43.2907F, 4.5F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-21.0F, -41.0F, 4.0F);
			bone6.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.4363F);
			cube_r13.func_78784_a(2, 56).func_228303_a_(-11.2503F, -2.2907F, 0.5F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.1244F, -7.0718F, -1.0F);
			bone5.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 1.0472F);
			bone7.func_78784_a(48, 55).func_228303_a_(-11.2503F, -1.2907F, 0.5F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-11.0F, 1.0F, 0.0F);
			bone7.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.4363F);
			cube_r14.func_78784_a(0, 56).func_228303_a_(-17.2503F, -2.2907F, 0.5F, 18.0F, 2.0F, 1.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(1.1244F, -7.0718F, -1.0F);
			bone5.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.8727F);
			bone13.func_78784_a(14, 56).func_228303_a_(-11.2503F, -1.2907F, 0.5F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-11.0F, 1.0F, 0.0F);
			bone13.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.4363F);
			cube_r15.func_78784_a(26, 60).func_228303_a_(-11.2503F, -2.2907F, 0.5F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			bone15 = new ModelRenderer(this);
			// bone15 and bone16 repeat bone14's y offset of 24, so a child at y -37 ends up at -13
			// and one at -30 at -6 relative to Head.
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone15);
			

			// bone3 and bone2 form one pair with x angles ±0.1309 and the same y angle 0.3491;
			// each holds a 2-unit box plus two shapes tilted by ±0.4363, with y values flipped
			// between them, as 1.8361 to 3.8361 against -3.8361 to -1.8361.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -37.0F, -4.0F);
			bone15.func_78792_a(bone3);
			setRotationAngle(bone3, -0.1309F, 0.3491F, 0.0F);
			bone3.func_78784_a(23, 118).func_228303_a_(-1.0F, 1.8361F, -1.7764F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 1.774F, -0.0765F);
			bone3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.4363F, 0.0F, 0.0F);
			cube_r16.func_78784_a(23, 118).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -0.226F, -1.0765F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.4363F, 0.0F, 0.0F);
			cube_r17.func_78784_a(23, 118).func_228303_a_(-1.0F, 0.1695F, 0.1914F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, -30.0F, -4.0F);
			bone15.func_78792_a(bone2);
			setRotationAngle(bone2, 0.1309F, 0.3491F, 0.0F);
			bone2.func_78784_a(23, 118).func_228303_a_(-1.0F, -3.8361F, -1.7764F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -1.774F, -0.0765F);
			bone2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.4363F, 0.0F, 0.0F);
			cube_r18.func_78784_a(23, 118).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.226F, -1.0765F);
			bone2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.4363F, 0.0F, 0.0F);
			cube_r19.func_78784_a(23, 118).func_228303_a_(-1.0F, -2.1695F, 0.1914F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(bone16);
			

			// bone17 and bone18 copy bone3 and bone2 with x offsets and y angles negated, 3
			// against -3 and -0.3491 against 0.3491; cube_r21 also uses texture coordinates 23,
			// 109 unlike its neighbours.
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(3.0F, -37.0F, -4.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, -0.1309F, -0.3491F, 0.0F);
			bone17.func_78784_a(27, 107).func_228303_a_(-1.0F, 1.8361F, -1.7764F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 1.774F, -0.0765F);
			bone17.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4363F, 0.0F, 0.0F);
			cube_r20.func_78784_a(27, 107).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -0.226F, -1.0765F);
			bone17.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.4363F, 0.0F, 0.0F);
			cube_r21.func_78784_a(23, 109).func_228303_a_(-1.0F, 0.1695F, 0.1914F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(3.0F, -30.0F, -4.0F);
			bone16.func_78792_a(bone18);
			setRotationAngle(bone18, 0.1309F, -0.3491F, 0.0F);
			bone18.func_78784_a(27, 107).func_228303_a_(-1.0F, -3.8361F, -1.7764F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -1.774F, -0.0765F);
			bone18.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.4363F, 0.0F, 0.0F);
			cube_r22.func_78784_a(27, 107).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.226F, -1.0765F);
			bone18.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.4363F, 0.0F, 0.0F);
			cube_r23.func_78784_a(27, 107).func_228303_a_(-1.0F, -2.1695F, 0.1914F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// The arm roots are not attached to Body or Head, and each holds a single 1-unit box
			// at texture coordinates 125, 127.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(125, 127).func_228303_a_(-6.0F, 21.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(125, 127).func_228303_a_(4.0F, 21.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four roots are drawn, in this order, each carrying its attached children
			// with it; the red, green, blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three given values to the part's three fields; parts never passed here, such
		 * as bone14, Wings and bone11, keep their initial values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so calling this leaves every part as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
