/*
 * Builds the client-side look of the mob type held in Mage1Entity.entity. When the model registry
 * event fires, the nested handler registers a factory with RenderingRegistry. Each renderer the
 * factory makes pairs a fresh ModelMage2 with one fixed texture and a 0.5 shadow radius.
 * ModelMage2 builds its parts once in its constructor as trees of ModelRenderer nodes and draws
 * four root nodes when rendered. Per frame it rewrites only the pitch of the two legs, so every
 * other part keeps the angles set at construction.
 */
package belriria.entity.renderer;

import belriria.entity.Mage1Entity;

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

@OnlyIn(Dist.CLIENT)
public class Mage1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is a factory that takes the render manager; each call builds a
			// new MobRenderer with its own ModelMage2 instance, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Mage1Entity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelMage2(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// A new ResourceLocation is built on every lookup; the part before
								// the colon picks the resource namespace and the rest is the path
								// inside its assets.
								return new ResourceLocation("black_clover:textures/mage2.png");
							}
						};
					});
		}
	}

	/**
	 * Each part is a ModelRenderer node with a pivot set by func_78793_a, children attached with
	 * func_78792_a, and boxes added after a texture offset chosen by func_78784_a. A child's pivot
	 * and boxes are measured from its parent's pivot, and its rotation applies on top of the
	 * parent's.
	 */
	public static class ModelMage2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Ears;
		private final ModelRenderer Ears2;
		private final ModelRenderer Cloak;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;


		public ModelMage2() {
			// The texture sheet is 128 by 128 pixels and every texture offset below is a pixel
			// position in it, so changing these sizes rescales every part's UVs.
			field_78090_t = 128;
			field_78089_u = 128;

			// bone is a root with no boxes, placed at y=24 so its children can be written relative
			// to the feet; y grows downward, so negative offsets go up.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			// A box is given as corner x, y, z, then width, height, depth, then a zero inflation.
			// With the pivot at 24-12=12, this leg runs 12 units down and ends at 24, level with
			// bone.
			LeftLeg.func_78784_a(56, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// Arms hang from y 24-22=2. The left box spans x -1..3 and the right box -3..1, so
			// each reaches outward from its pivot at x=±5.
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(40, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(24, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body and Head share the pivot at 24-24=0. The body box runs 12 units down to the leg
			// pivots at 12, and the head box runs 8 units up from the same point.
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 40).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Ears and Ears2 are mirror pivots on the head at x=±3, with the y and z angles
			// negated between them; 0.2618 rad is about 15 degrees of pitch.
			Ears = new ModelRenderer(this);
			Ears.func_78793_a(3.0F, -4.0F, 0.0F);
			Head.func_78792_a(Ears);
			setRotationAngle(Ears, -0.2618F, -0.2182F, 0.3927F);

			Ears2 = new ModelRenderer(this);
			Ears2.func_78793_a(-3.0F, -4.0F, 0.0F);
			Head.func_78792_a(Ears2);
			setRotationAngle(Ears2, -0.2618F, 0.2182F, -0.3927F);

			// Cloak is a root, not a child of Body, so the render method draws it directly. Boxes
			// with one size of 0 are flat panels: a front pair with a gap at x -1..1, a back sheet
			// at z=4, sides at x=±8, and strips along the top.
			Cloak = new ModelRenderer(this);
			Cloak.func_78793_a(0.0F, 24.0F, 0.0F);
			Cloak.func_78784_a(114, 80).func_228303_a_(1.0F, -24.0F, -3.0F, 7.0F, 24.0F, 0.0F, 0.0F, false);
			Cloak.func_78784_a(114, 80).func_228303_a_(-8.0F, -24.0F, -3.0F, 7.0F, 24.0F, 0.0F, 0.0F, false);
			Cloak.func_78784_a(114, 80).func_228303_a_(8.0F, -24.0F, -3.0F, 0.0F, 24.0F, 7.0F, 0.0F, false);
			Cloak.func_78784_a(96, 86).func_228303_a_(-8.0F, -24.0F, 4.0F, 16.0F, 24.0F, 0.0F, 0.0F, false);
			Cloak.func_78784_a(114, 80).func_228303_a_(-8.0F, -24.0F, -3.0F, 0.0F, 24.0F, 7.0F, 0.0F, false);
			Cloak.func_78784_a(114, 80).func_228303_a_(-8.0F, -24.0F, -3.0F, 4.0F, 0.0F, 7.0F, 0.0F, false);
			Cloak.func_78784_a(114, 80).func_228303_a_(4.0F, -24.0F, -3.0F, 4.0F, 0.0F, 7.0F, 0.0F, false);
			Cloak.func_78784_a(114, 80).func_228303_a_(-5.0F, -24.0F, 2.0F, 9.0F, 1.0F, 3.0F, 0.0F, false);

			// bone5 groups three subtrees under one root at y=24, so moving or rotating bone5
			// moves them all together.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);


			// bone4 and bone3 are mirror stacks of 1-unit slabs at x=-5 and x=4. They reach up to
			// y 24+1-34=-9, beside the head box that spans 0 to -8.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 1.0F, 0.0F);
			bone5.func_78792_a(bone4);
			bone4.func_78784_a(110, 87).func_228303_a_(-5.0F, -33.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(110, 87).func_228303_a_(-5.0F, -32.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(110, 87).func_228303_a_(-5.0F, -31.0F, -4.0F, 1.0F, 3.0F, 9.0F, 0.0F, false);
			bone4.func_78784_a(110, 87).func_228303_a_(-5.0F, -34.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone4.func_78784_a(110, 87).func_228303_a_(-5.0F, -28.0F, -4.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 1.0F, 0.0F);
			bone5.func_78792_a(bone3);
			bone3.func_78784_a(110, 87).func_228303_a_(4.0F, -33.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(110, 87).func_228303_a_(4.0F, -34.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(110, 87).func_228303_a_(4.0F, -32.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(110, 87).func_228303_a_(4.0F, -31.0F, -4.0F, 1.0F, 3.0F, 9.0F, 0.0F, false);
			bone3.func_78784_a(110, 87).func_228303_a_(4.0F, -28.0F, -4.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);

			// bone2 is tilted 0.1745 rad, about 10 degrees; its children cube_r1 and bone6 inherit
			// that tilt and then add their own.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -23.0F, 4.0F);
			bone5.func_78792_a(bone2);
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(110, 87).func_228303_a_(-5.0F, -9.0F, 1.3F, 10.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(110, 87).func_228303_a_(-6.0F, -4.0F, 0.0F, 10.0F, 4.0F, 1.0F, 0.0F, false);

			// bone6 is a bare pivot whose children cube_r2 and cube_r3 carry the panels. Their
			// fractional pivots place the panels after the chained rotations, so changing any one
			// angle shifts them.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -8.9088F, 2.0419F);
			bone2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.1309F, 0.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.351F, -7.5817F);
			bone6.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.7017F, 0.0F, 0.0F);
			cube_r2.func_78784_a(110, 87).func_228303_a_(-5.0F, -4.7311F, -0.5746F, 10.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.0912F, -0.0419F);
			bone6.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.9599F, 0.0F, 0.0F);
			cube_r3.func_78784_a(110, 87).func_228303_a_(-5.0F, -3.5031F, -0.8533F, 10.0F, 4.0F, 1.0F, 0.0F, false);

			// bb_main is another bare root at y=24. Its children cube_r4 and cube_r5 are mirror
			// 2x1x1 pieces at y 24-29=-5, tilted ±0.1745 rad about z, near the head's front face
			// at z=-4.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -29.0F, -5.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.func_78784_a(9, 27).func_228303_a_(0.0F, -1.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -29.0F, -5.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1745F);
			cube_r5.func_78784_a(8, 29).func_228303_a_(-2.0F, -1.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the four roots bone, Cloak, bone5 and bb_main, and every other part is
		 * reached through its parent. A new part must be attached to one of these trees or added
		 * here, or it is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder Vertexbuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, Vertexbuilder, packedLight, packedOverlay);
			Cloak.func_228308_a_(matrixStack, Vertexbuilder, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, Vertexbuilder, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, Vertexbuilder, packedLight, packedOverlay);
		}

		/**
		 * Stores radian angles in the node's x, y and z rotation fields (pitch, yaw, roll); the
		 * constructor uses it to set the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs with the entity's animation inputs before drawing; only LeftLeg and RightLeg are
		 * posed here, and every other node keeps its constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite phase while walking
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// func_76134_b gives a cosine, so the legs get equal and opposite angles scaled by
			// limbSwingAmount. With limbSwing 0 and amount 1, LeftLeg gets -1 rad and RightLeg +1
			// rad. At limbSwing pi/2, or with amount 0, both are 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;

		}
	}
}
