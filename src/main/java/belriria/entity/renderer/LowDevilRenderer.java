/*
 * Supplies the client-side renderer for the entity type held by LowDevilEntity.entity. When a
 * ModelRegistryEvent arrives, registerModels registers a factory that wraps a new ModelDevil1 in
 * an anonymous MobRenderer with a fixed texture. ModelDevil1 builds its whole part tree once, in
 * its constructor, with offsets, fixed rotations and boxes, and keeps it in final fields. Each
 * time the model is posed, func_225597_a_ writes angles onto the root parts from limb swing and
 * head angles. func_225598_a_ then draws the six root parts, which carry every other part as
 * descendants.
 */
package belriria.entity.renderer;

import belriria.entity.LowDevilEntity;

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
public class LowDevilRenderer {
    /**
     * Holds no state; registerModels is an instance method, so the handler receives
     * ModelRegistryEvent only if an instance, not the class, is registered on the event bus.
     */
    public static class ModelRegisterHandler {

        /**
         * Builds nothing itself during model registration; it only hands RenderingRegistry a
         * factory to call later.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call receives a renderManager and builds a fresh
            // MobRenderer around a fresh ModelDevil1, so no model instance is shared between
            // renderers.
            RenderingRegistry.registerEntityRenderingHandler(LowDevilEntity.entity, renderManager -> {
                // 0.5f is passed as MobRenderer's shadow size argument.
                return new MobRenderer(renderManager, new ModelDevil1(), 0.5f) {
                    // The entity argument is ignored, so every instance of the entity gets the
                    // same texture location.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every call; the text before the colon
                        // is the namespace and the rest is the path inside it.
                        return new ResourceLocation("black_clover:textures/devil1.png");
                    }
                };
            });
        }

    }


    /**
     * Typed on plain Entity, so posing reads only the generic limb and head arguments and nothing
     * specific to LowDevilEntity; parts are created once and never replaced, and afterwards only
     * their angle fields change.
     */
    public static class ModelDevil1 extends EntityModel<Entity> {
        /**
         * LeftLeg, RightLeg, LeftArm, RightArm, Head and Body are the only roots that
         * func_225598_a_ draws and func_225597_a_ poses; every other field is attached somewhere
         * beneath one of them.
         */
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLeg3;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLeg3;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm4;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArm2;
        private final ModelRenderer Head;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bone23;
        private final ModelRenderer bone22;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone21;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer Head3;
        private final ModelRenderer Body;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r15;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone19;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer bone18;
        private final ModelRenderer cube_r24;
        private final ModelRenderer bone17;
        private final ModelRenderer bone16;
        private final ModelRenderer Body3;

        public ModelDevil1() {
            // Set to 128 before any new ModelRenderer(this), because each part copies the model's
            // texture size when it is constructed; parts made earlier would keep the old size.
            field_78090_t = 128;
            field_78089_u = 128;

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);

            LeftLeg3 = new ModelRenderer(this);
            // The boxed child adds a small x nudge to its root, giving a net offset of 1.9 here
            // (2.0 + -0.1) and -1.9 for RightLeg3 (-2.0 + 0.1).
            LeftLeg3.func_78793_a(-0.1F, 0.0F, 0.0F);
            LeftLeg.func_78792_a(LeftLeg3);
            // The box spans x -2..2, y 0..12 and z -2..2; the next line repeats it with 0.25F as
            // the seventh argument and its own texture offset, forming a slightly larger outer
            // layer.
            LeftLeg3.func_78784_a(56, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg3.func_78784_a(32, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);

            RightLeg3 = new ModelRenderer(this);
            RightLeg3.func_78793_a(0.1F, 0.0F, 0.0F);
            RightLeg.func_78792_a(RightLeg3);
            RightLeg3.func_78784_a(0, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg3.func_78784_a(52, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            // The arm roots sit at x = ±5 and their children 2 lower. LeftArm4's box runs x -1..3,
            // mirrored by RightArm2's -3..1, so each arm extends outward from its root.
            LeftArm.func_78793_a(5.0F, 0.0F, 0.0F);


            LeftArm4 = new ModelRenderer(this);
            LeftArm4.func_78793_a(0.0F, 2.0F, 0.0F);
            LeftArm.func_78792_a(LeftArm4);
            LeftArm4.func_78784_a(16, 49).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm4.func_78784_a(48, 9).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 0.0F, 0.0F);


            RightArm2 = new ModelRenderer(this);
            RightArm2.func_78793_a(0.0F, 2.0F, 0.0F);
            RightArm.func_78792_a(RightArm2);
            RightArm2.func_78784_a(44, 45).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm2.func_78784_a(0, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(3.0F, -4.0F, 0.0F);
            Head.func_78792_a(bone2);
            // Angles are in radians: 0.1309 is about 7.5°, 1.2654 about 72.5° and -0.1745 about
            // -10°. bone4 below uses the same x angle with y and z negated and its x position
            // negated, which mirrors this piece across x = 0.
            setRotationAngle(bone2, 0.1309F, 1.2654F, -0.1745F);
            // This box, cube_r1, bone4's box and cube_r2 all use texture offset 85,5, so they
            // sample the same texture area.
            bone2.func_78784_a(85, 5).func_228303_a_(0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(1.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            // The odd origin keeps this box mirrored to cube_r2's: here x runs -0.5295..0.4705,
            // there -0.4705..0.5295.
            cube_r1.func_78784_a(85, 5).func_228303_a_(-0.5295F, -1.0893F, -0.412F, 1.0F, 2.0F, 3.0F, 0.0F, true);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-3.0F, -4.0F, 0.0F);
            Head.func_78792_a(bone4);
            setRotationAngle(bone4, 0.1309F, -1.2654F, 0.1745F);
            bone4.func_78784_a(85, 5).func_228303_a_(-1.5F, -1.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(85, 5).func_228303_a_(-0.4705F, -1.0893F, -0.412F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            bone23 = new ModelRenderer(this);
            // bone23 drops 24 units and its children climb back up. bone22 at y -32 ends at a net
            // y of -8 (24 + -32), the top face of Head3's box, which spans y -8..0.
            bone23.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78792_a(bone23);


            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(3.0F, -32.0F, -3.0F);
            bone23.func_78792_a(bone22);
            // About 17.5°, -25° and 12.5°; bone21 uses 0.3054, 0.4363 and -0.2182, the same x tilt
            // with y and z flipped for the other side.
            setRotationAngle(bone22, 0.3054F, -0.4363F, 0.2182F);
            bone22.func_78784_a(4, 13).func_228303_a_(-1.0F, -4.5F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.0F, -4.0F, -2.0F);
            bone22.func_78792_a(cube_r3);
            // cube_r3 and cube_r4 each add another 0.3054 about x on top of bone22's tilt, so
            // their boxes bend further than bone22's own box.
            setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 13).func_228303_a_(0.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, -2.0F, -1.0F);
            bone22.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 25).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(-3.0F, -32.0F, -3.0F);
            bone23.func_78792_a(bone21);
            setRotationAngle(bone21, 0.3054F, 0.4363F, -0.2182F);
            bone21.func_78784_a(24, 33).func_228303_a_(0.0F, -4.5F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(1.0F, -4.0F, -2.0F);
            bone21.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
            cube_r5.func_78784_a(20, 25).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(1.0F, -2.0F, -1.0F);
            bone21.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
            cube_r6.func_78784_a(36, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            Head3 = new ModelRenderer(this);
            Head3.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Head3);
            // The 8x8x8 head cube from -4,-8,-4. Its second box uses 0.5F in the seventh argument,
            // a wider margin than the 0.25F used on the limbs and body.
            Head3.func_78784_a(24, 17).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head3.func_78784_a(0, 9).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            // Body has no boxes of its own; bone3 and bone19 are mirror images across x = 0, and
            // Body3 holds the torso box.
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            bone3 = new ModelRenderer(this);
            // As with bone23, the +24 drop is undone by the children's negative y values, so
            // cube_r7 at y -30 lands at a net y of -6 relative to Body.
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(bone3);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(26.0F, -30.0F, 3.0F);
            bone3.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1781F);
            // A zero as the sixth value makes this a flat 22 by 9 panel with no depth; cube_r8 and
            // cube_r9 are flat panels of 13 and 10 along x.
            cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 0.0F, 22.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(5.0F, -14.0F, 3.0F);
            bone3.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.48F);
            cube_r8.func_78784_a(44, 0).func_228303_a_(0.0F, -9.0F, 0.0F, 13.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(18.0F, -21.0F, 3.0F);
            bone3.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.829F);
            cube_r9.func_78784_a(60, 45).func_228303_a_(0.0F, -9.0F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -21.0F, 3.0F);
            bone3.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, -0.48F);
            cube_r10.func_78784_a(56, 27).func_228303_a_(0.0F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(18.0F, -35.0F, 3.0F);
            bone3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, -1.1781F);
            // Origin -0.3827 puts the 14-long box at -0.3827..13.6173; cube_r20's -13.6173 gives
            // the reflected span. cube_r12 and cube_r21 do the same with length 9: -0.0468..8.9532
            // against -8.9532..0.0468.
            cube_r11.func_78784_a(56, 25).func_228303_a_(-0.3827F, -0.0761F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(12.0F, -28.0F, 3.0F);
            bone3.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -0.829F);
            cube_r12.func_78784_a(24, 9).func_228303_a_(-0.0468F, -0.2211F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, -22.0F, 4.0F);
            bone3.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, -0.7854F, 0.0F);
            // cube_r13 turns -0.7854 (-45°) about y, while cube_r14 turns -1.5708 (-90°) about z.
            cube_r13.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, -22.0F, 3.0F);
            bone3.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, -1.5708F);
            cube_r14.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            bone5 = new ModelRenderer(this);
            // bone5 has no box of its own. It is a frame turned 1.2217 (70°) about z, so cube_r15,
            // turned a further -0.5236 (-30°), ends up at 40° in total.
            bone5.func_78793_a(24.0F, -48.0F, 0.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, 1.2217F);


            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-2.558F, -5.6311F, 3.0F);
            bone5.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.5236F);
            cube_r15.func_78784_a(16, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(18.0F, -34.0F, 0.0F);
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, -0.829F);


            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone7);


            bone19 = new ModelRenderer(this);
            // bone19 is bone3 reflected. Every child x position and every nonzero rotation is
            // negated, each box origin is moved so its span is reflected, and the last box
            // argument is false where bone3's children use true.
            bone19.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(bone19);


            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-26.0F, -30.0F, 3.0F);
            bone19.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 1.1781F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-22.0F, -9.0F, 0.0F, 22.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-5.0F, -14.0F, 3.0F);
            bone19.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 0.48F);
            cube_r17.func_78784_a(44, 0).func_228303_a_(-13.0F, -9.0F, 0.0F, 13.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-18.0F, -21.0F, 3.0F);
            bone19.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 0.829F);
            cube_r18.func_78784_a(60, 45).func_228303_a_(-10.0F, -9.0F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, -21.0F, 3.0F);
            bone19.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, 0.48F);
            cube_r19.func_78784_a(56, 27).func_228303_a_(-14.0F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-18.0F, -35.0F, 3.0F);
            bone19.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 1.1781F);
            cube_r20.func_78784_a(56, 25).func_228303_a_(-13.6173F, -0.0761F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-12.0F, -28.0F, 3.0F);
            bone19.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.829F);
            cube_r21.func_78784_a(24, 9).func_228303_a_(-8.9532F, -0.2211F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, -22.0F, 4.0F);
            bone19.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.7854F, 0.0F);
            cube_r22.func_78784_a(0, 9).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, -22.0F, 3.0F);
            bone19.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 1.5708F);
            cube_r23.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(-24.0F, -48.0F, 0.0F);
            bone19.func_78792_a(bone18);
            setRotationAngle(bone18, 0.0F, 0.0F, -1.2217F);


            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(2.558F, -5.6311F, 3.0F);
            bone18.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 0.5236F);
            cube_r24.func_78784_a(16, 41).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(-18.0F, -34.0F, 0.0F);
            bone19.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, 0.0F, 0.829F);


            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 0.0F);
            bone19.func_78792_a(bone16);


            // Body3's 8x12x4 torso spans y 0..12, down to where the leg roots sit at y 12.
            Body3 = new ModelRenderer(this);
            Body3.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(Body3);
            Body3.func_78784_a(24, 33).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body3.func_78784_a(0, 25).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
        }

        /**
         * Draws only the six roots, in the order legs, arms, head, body; every other part is
         * reached as a descendant attached in the constructor, so a new part must go under one of
         * these roots to be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angle fields in x, y, z order. The constructor uses it only on
         * child parts, and func_225597_a_ writes only root parts, so these fixed angles survive
         * every pose.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Recomputes every animated angle from its arguments and keeps no state between calls;
         * Body receives no angle, and Head gets only its y and x angles.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // RightArm and LeftArm feed the same limbSwing * 0.6662F into func_76134_b, with π
            // added for RightArm, so the arms differ only by that phase offset. Every limb angle
            // is scaled by limbSwingAmount, so a limbSwingAmount of 0 sets all four to 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // head angles arrive in degrees, the model expects radians
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Worked example: a headPitch of 45 divided by about 57.2958 gives about 0.7854.
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The 1.0F factors change nothing. The legs use the unscaled limbSwing rather than
            // limbSwing * 0.6662F, so they cycle at a different rate from the arms.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // LeftLeg takes the same func_76134_b(limbSwing) value as RightLeg with its sign
            // flipped, so the two leg angles are always negatives of each other: for a value of
            // 0.8 and a limbSwingAmount of 0.5, RightLeg gets 0.4 and LeftLeg gets -0.4.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
