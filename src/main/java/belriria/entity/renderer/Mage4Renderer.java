/*
 * Builds and registers the client-side renderer for the Mage4Entity type, drawing it with a
 * hand-built humanoid box model and a single texture. When Forge posts ModelRegistryEvent, the
 * handler registers a factory that wraps a new ModelMage5 in a MobRenderer. The model's
 * constructor builds a tree of ModelRenderer parts, each with a pivot, rotation, texture offset
 * and boxes, under five roots that render draws in turn. The walk-pose method sets x rotations on
 * the arms and legs from the limb swing values, and every part attached beneath those limbs turns
 * with them when the tree is next drawn.
 */
package belriria.entity.renderer;

import belriria.entity.Mage4Entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so the class is stripped from dedicated-server builds and no server-side
 * code may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class Mage4Renderer {
	/**
	 * Holds no state. Because its handler is an instance method, the subscriber has to be
	 * registered on the event bus as an object for the method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer. The registry calls the lambda with the render
			// manager, and each call builds a new MobRenderer with its own ModelMage5. The entity
			// type read here is whatever Mage4Entity.entity holds when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(Mage4Entity.entity, renderManager -> {
				// The 0.5f argument is the radius of the shadow drawn under the entity.
				return new MobRenderer(
						renderManager, new ModelMage5(), 0.5f) {
					// Every entity of this type gets the same texture whatever its state, and a
					// new location object is built on each call. The part before the colon is the
					// resource namespace, and the rest is the path under that namespace's assets.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("black_clover:textures/mage5.png");
					}
				};
			});
		}
	}

	/**
	 * Stores every part in a field so the walk pose can reach the limbs later. Most of the other
	 * fields are used only while the constructor wires up the tree.
	 */
	public static class ModelMage5 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone32;
		private final ModelRenderer bone31;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone30;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone29;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone100;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Ears;
		private final ModelRenderer Ears2;
		private final ModelRenderer Cloak;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer Cloak2;
		private final ModelRenderer bone98;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;

		public ModelMage5() {
			// The texture sheet is declared as 128 by 128 pixels, and every texture offset below
			// is a pixel corner in it. A box of width w, height h and depth d takes a 2(w+d) by
			// (d+h) region, so LeftLeg at (32,56) with 4x12x4 covers u 32 to 48 and v 56 to 72.
			field_78090_t = 128;
			field_78089_u = 128;

			// bone is the body's root with its pivot at y 24. Each child's pivot is an offset from
			// it, so LeftLeg's -12 puts the hip at y 12 and Head's -24 puts the neck at y 0.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			// The box starts at the pivot's height and runs 12 down, so the x rotation set by the
			// walk pose swings the leg about its top end.
			LeftLeg.func_78784_a(32, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.1F, 10.0F, -3.0F);
			LeftLeg.func_78792_a(cube_r1);
			// The z rotation of -0.0873 radians is a tilt of about -5 degrees. As a child of
			// LeftLeg, this 2x10x5 piece swings with the leg.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
			cube_r1.func_78784_a(58, 0).func_228303_a_(-2.0F, -10.0F, 0.5F, 2.0F, 10.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(16, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Mirrors cube_r1: its pivot x is negated, its tilt is opposite, and its box spans x 0
			// to 2 rather than -2 to 0. Both pieces therefore sit outboard, at x 3 to 5 and x -5
			// to -3.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.1F, 10.0F, -3.0F);
			RightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
			cube_r2.func_78784_a(48, 56).func_228303_a_(0.0F, -10.0F, 0.5F, 2.0F, 10.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			// The arm pivots sit at y 2, two units below the box tops. LeftArm's box spans x -1 to
			// 3 and RightArm's spans x -3 to 1, so each arm hangs outward from its shoulder.
			LeftArm.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(52, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			// This offset cancels RightArm's pivot of (-5,-22,0), which brings the subtree back to
			// bone's origin at y 24. The children can then use top-level numbers while still
			// turning with RightArm.
			bone32.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(bone32);


			// bone31's offset puts the cube_r3 and cube_r4 pivot at (-8,7,-1). That pair reaches
			// toward +x, while the later pairs reach toward -x.
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-13.0F, 6.0F, 0.0F);
			bone32.func_78792_a(bone31);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -23.0F, -1.0F);
			bone31.func_78792_a(cube_r3);
			// Each pair shares a pivot. One bar is turned +0.7854 radians (45 degrees) about x and
			// the other -0.7854, with z tilts of opposite sign, so the two 3x1x1 bars cross at the
			// pivot.
			setRotationAngle(cube_r3, 0.7854F, 0.0F, -0.2618F);
			cube_r3.func_78784_a(12, 58).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -23.0F, -1.0F);
			bone31.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(28, 58).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			// bone30, bone29 and bone100 repeat the crossed pair with their group pivots 4, 2 and
			// 0 below bone32. This places the pairs at y 5, 3 and 1, two units apart.
			bone30.func_78793_a(0.0F, 4.0F, 0.0F);
			bone32.func_78792_a(bone30);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -23.0F, -1.0F);
			bone30.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.2618F);
			cube_r5.func_78784_a(44, 58).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, -23.0F, -1.0F);
			bone30.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, -0.2618F);
			cube_r6.func_78784_a(0, 72).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, 2.0F, 0.0F);
			bone32.func_78792_a(bone29);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -23.0F, -1.0F);
			bone29.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7854F, 0.0F, 0.2618F);
			cube_r7.func_78784_a(72, 4).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, -23.0F, -1.0F);
			bone29.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, -0.2618F);
			cube_r8.func_78784_a(72, 6).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone100 = new ModelRenderer(this);
			bone100.func_78793_a(0.0F, 0.0F, 0.0F);
			bone32.func_78792_a(bone100);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, -23.0F, -1.0F);
			bone100.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.2618F);
			cube_r9.func_78784_a(72, 8).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, -23.0F, -1.0F);
			bone100.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, 0.0F, -0.2618F);
			cube_r10.func_78784_a(8, 72).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body and Head share the neck pivot at y 0. The Body box runs 12 down from there and
			// the Head box runs 8 up, so the two meet at the pivot.
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 40).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Ears = new ModelRenderer(this);
			// Ears and Ears2 hang off Head with pivots 3 to either side. Their y and z angles are
			// negated copies of each other, so the pair is mirrored.
			Ears.func_78793_a(3.0F, -4.0F, 0.0F);
			Head.func_78792_a(Ears);
			setRotationAngle(Ears, -0.2618F, -0.2182F, 0.3927F);


			Ears2 = new ModelRenderer(this);
			Ears2.func_78793_a(-3.0F, -4.0F, 0.0F);
			Head.func_78792_a(Ears2);
			setRotationAngle(Ears2, -0.2618F, 0.2182F, -0.3927F);


			// Cloak is a root of its own and is not attached to bone, so render draws it
			// separately and it follows no body part. Its pivot is at (0,2,-3) with a tilt of
			// about 5 degrees.
			Cloak = new ModelRenderer(this);
			Cloak.func_78793_a(0.0F, 2.0F, -3.0F);
			setRotationAngle(Cloak, 0.0F, 0.0F, 0.0873F);


			bone8 = new ModelRenderer(this);
			// This offset puts bone8's pivot at (-1,0,0). Its own 5-degree tilt adds to Cloak's,
			// so the panels lean by about 10 degrees in all.
			bone8.func_78793_a(-1.0F, -2.0F, 3.0F);
			Cloak.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.0873F);
			// Each box here has one dimension of 0, which makes it a flat sheet: an 8x12 back
			// panel facing along z, a 12x7 side panel in the y-z plane, and a 4x7 top lying flat.
			bone8.func_78784_a(68, 39).func_228303_a_(-7.0F, 0.0F, 4.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			bone8.func_78784_a(48, 21).func_228303_a_(-7.0F, 0.0F, -3.0F, 0.0F, 12.0F, 7.0F, 0.0F, false);
			bone8.func_78784_a(25, 24).func_228303_a_(-7.0F, 0.0F, -3.0F, 4.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.9848F, 12.3486F, 1.0F);
			bone8.func_78792_a(cube_r11);
			// cube_r11 and cube_r12 are further flat sheets hinged near the lower edge of bone8's
			// side and back panels, at y about 11 to 12. They tilt by about 12.5 and 10 degrees
			// and extend the cloak another 12 down.
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.2182F);
			cube_r11.func_78784_a(44, 9).func_228303_a_(0.0345F, -0.3071F, -4.0F, 0.0F, 12.0F, 7.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-7.228F, 10.9705F, 4.0F);
			bone8.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(62, 56).func_228303_a_(0.1835F, 0.0F, 0.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// bone4 is another separate root with its pivot at y 26. Its children sit 14 to 20
			// above it, which places them at y 12, 10, 8 and 6: a column of 4x1x1 bars, each
			// turned 45 degrees about x.
			bone4.func_78793_a(0.0F, 26.0F, 0.0F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, -14.0F, -1.0F);
			bone4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			cube_r13.func_78784_a(71, 71).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, -16.0F, -1.0F);
			bone4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.7854F, 0.0F, 0.0F);
			cube_r14.func_78784_a(47, 71).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, -18.0F, -1.0F);
			bone4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.7854F, 0.0F, 0.0F);
			cube_r15.func_78784_a(40, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, -20.0F, -1.0F);
			bone4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(34, 20).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 and bone2 have zero offsets, so they share bone4's pivot. Each holds four
			// 3x1x1 bars at the same four heights, tilted -15 and +15 degrees. Their boxes span x
			// 1 to 4 and x -4 to -1, one set on each side.
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone3);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, -20.0F, -1.0F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.7854F, 0.0F, -0.2618F);
			cube_r17.func_78784_a(72, 10).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.0F, -18.0F, -1.0F);
			bone3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.7854F, 0.0F, -0.2618F);
			cube_r18.func_78784_a(72, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(1.0F, -16.0F, -1.0F);
			bone3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.7854F, 0.0F, -0.2618F);
			cube_r19.func_78784_a(16, 72).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.0F, -14.0F, -1.0F);
			bone3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.7854F, 0.0F, -0.2618F);
			cube_r20.func_78784_a(24, 72).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone2);


			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0F, -20.0F, -1.0F);
			bone2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.7854F, 0.0F, 0.2618F);
			cube_r21.func_78784_a(64, 72).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.0F, -18.0F, -1.0F);
			bone2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.7854F, 0.0F, 0.2618F);
			cube_r22.func_78784_a(56, 72).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.0F, -16.0F, -1.0F);
			bone2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.7854F, 0.0F, 0.2618F);
			cube_r23.func_78784_a(40, 72).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-1.0F, -14.0F, -1.0F);
			bone2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.7854F, 0.0F, 0.2618F);
			cube_r24.func_78784_a(32, 72).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Cloak2 = new ModelRenderer(this);
			Cloak2.func_78793_a(0.0F, 2.0F, -3.0F);
			// Cloak2 mirrors Cloak across x with the same pivot and the opposite tilt. bone98 and
			// its children negate bone8's x offsets, boxes and angles, so the two halves form a
			// symmetric cloak.
			setRotationAngle(Cloak2, 0.0F, 0.0F, -0.0873F);


			bone98 = new ModelRenderer(this);
			bone98.func_78793_a(1.0F, -2.0F, 3.0F);
			Cloak2.func_78792_a(bone98);
			setRotationAngle(bone98, 0.0F, 0.0F, -0.0873F);
			bone98.func_78784_a(62, 27).func_228303_a_(-1.0F, 0.0F, 4.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			bone98.func_78784_a(38, 37).func_228303_a_(7.0F, 0.0F, -3.0F, 0.0F, 12.0F, 7.0F, 0.0F, false);
			bone98.func_78784_a(17, 24).func_228303_a_(3.0F, 0.0F, -3.0F, 4.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(6.9848F, 12.3486F, 1.0F);
			bone98.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, 0.2182F);
			cube_r25.func_78784_a(24, 37).func_228303_a_(-0.0345F, -0.3071F, -4.0F, 0.0F, 12.0F, 7.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(7.228F, 10.9705F, 4.0F);
			bone98.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 0.1745F);
			// The box starts at -8.1835 with width 8 and ends at -0.1835, mirroring cube_r12's
			// span of 0.1835 to 8.1835.
			cube_r26.func_78784_a(58, 15).func_228303_a_(-8.1835F, 0.0F, 0.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main is the fifth root, at y 24. Its two 2x1x1 bars sit at (1,-5,-5) and
			// (-1,-5,-5), tilted 10 degrees in opposite directions, just in front of the head box,
			// whose z runs -4 to 4. Because they are not attached to Head, they do not follow it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(1.0F, -29.0F, -5.0F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, -0.1745F);
			cube_r27.func_78784_a(4, 12).func_228303_a_(0.0F, 0.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-1.0F, -29.0F, -5.0F);
			bb_main.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 0.1745F);
			cube_r28.func_78784_a(4, 14).func_228303_a_(-2.0F, 0.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five roots are drawn here, and each root draws its children. A new part
			// must therefore be attached to one of these roots or get its own call below; the
			// order of the calls only sets the draw order.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Cloak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);


			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);


			Cloak2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);


			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);


		}

		/**
		 * Assigns the rest angles in radians about x, y and z, replacing any earlier value rather
		 * than adding to it. The walk pose overwrites x on the four limbs, so an x angle set here
		 * for a limb would be lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call overwrites the x rotation of the four limbs with the cosine of limbSwing
			// scaled by limbSwingAmount, so an amount of 0 puts all four at 0. The arms use
			// frequency 0.6662 and the legs use 1.0. The right arm is shifted by pi and LeftLeg is
			// negated, so each pair swings opposite. With limbSwing 0 and amount 1, RightArm gets
			// -1, LeftArm 1, RightLeg 1 and LeftLeg -1 radians, and the bone32 bars follow
			// RightArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
