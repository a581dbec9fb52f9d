/*
 * Gives DevilMinion2Entity its client-side look. It does this through a registration handler that
 * installs a MobRenderer with a fixed texture, and a box model built once in its constructor. The
 * model differs from the first minion by larger side panels and a second pair of small tilted
 * boxes. Every part descends from the root bone13, so drawing the root draws the whole figure. The
 * walk animation rewrites only the x angles of the two arms and two legs each frame.
 */
package belriria.entity.renderer;

import belriria.entity.DevilMinion2Entity;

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
public class DevilMinion2Renderer {

	/*
	 * 
	 * Registers the mob renderer with its model and texture
	 * 
	 * 
	 */

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model per call and passes 0.5f as the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DevilMinion2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDevilMinion2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("black_clover:textures/devilpossesed2.png");
						}
					});
		}
	}

	public static class ModelDevilMinion2 extends EntityModel<Entity> {
		private final ModelRenderer bone13;
		private final ModelRenderer ArmRight;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer bone57;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body2;
		private final ModelRenderer Head2;
		private final ModelRenderer LegLeft;
		private final ModelRenderer RightLeg;

		public ModelDevilMinion2() {
			// The UV offsets passed to the boxes below index into a texture sheet of 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(1.0F, 22.0F, 0.0F);
			// A half turn of 3.1416 radians around Y on the root turns every attached part with
			// it.
			setRotationAngle(bone13, 0.0F, 3.1416F, 0.0F);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(0.0F, 1.0F, 0.0F);
			bone13.func_78792_a(ArmRight);
			// This part is named ArmRight but sits at positive x (7 to 11.5), the side the first
			// minion calls ArmLeft; the animation below uses these names as they stand.
			ArmRight.func_78784_a(58, 26).func_228303_a_(10.5F, -28.0F, -2.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			ArmRight.func_78784_a(0, 53).func_228303_a_(7.0F, -29.0F, -2.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(2.0F, 1.0F, 0.0F);
			bone13.func_78792_a(ArmLeft);
			ArmLeft.func_78784_a(53, 56).func_228303_a_(-11.5F, -28.0F, -2.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			ArmLeft.func_78784_a(40, 40).func_228303_a_(-11.0F, -29.0F, -2.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);

			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone57);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -25.0F, 0.0F);
			bone57.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			// cube_r1 and cube_r2 are 17-wide flat panels of zero depth, tilted by equal and
			// opposite 0.2182 radians about Z so that they mirror across the centre.
			cube_r1.func_78784_a(33, 0).func_228303_a_(-18.0F, -3.0F, -5.0F, 17.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -25.0F, 0.0F);
			bone57.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2182F);
			cube_r2.func_78784_a(32, 17).func_228303_a_(1.0F, -3.0F, -5.0F, 17.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -35.0F, 3.0F);
			bone57.func_78792_a(cube_r3);
			// cube_r3 tilts its pair of 1x3x1 boxes back by 0.3054 radians, while cube_r4 tilts
			// its pair forward by the same angle from a pivot about 5.12 units higher.
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(4, 17).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 17).func_228303_a_(4.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -40.1209F, 3.0F);
			bone57.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(3, 3).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(4.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(1.0F, -35.0F, 0.0F);
			bone57.func_78792_a(Body3);
			Body3.func_78784_a(26, 27).func_228303_a_(-5.0F, 15.0F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body2 hangs under Body3, not bone57, so it shares Body3's pivot at (1, -35, 0).
			Body3.func_78792_a(Body2);
			Body2.func_78784_a(0, 0).func_228303_a_(-6.0F, 7.0F, -4.5F, 12.0F, 8.0F, 9.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -39.0F, 0.0F);
			bone57.func_78792_a(Head2);
			Head2.func_78784_a(0, 17).func_228303_a_(-3.0F, 3.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(LegLeft);
			LegLeft.func_78784_a(0, 33).func_228303_a_(-4.0F, -13.0F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(RightLeg);
			RightLeg.func_78784_a(20, 40).func_228303_a_(1.0F, -13.0F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and recursion reaches every part; the colour and alpha
			// arguments go unused.
			bone13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets x, y and z rotation in radians; the animation method later overwrites only the x
		 * angle of the limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms follow a cosine at frequency 0.6662, ArmRight shifted by pi. At limbSwing 0 and
			// limbSwingAmount 1, ArmLeft is 1 and ArmRight is -1, and a limbSwingAmount of 0 holds
			// all limbs at angle 0.
			ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f - 0.0f) * limbSwingAmount;
			ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			// Legs run at frequency 1.0 with opposite signs: at limbSwing 0 and amount 1, RightLeg
			// is 1 and LegLeft is -1.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
		}
	}

}
