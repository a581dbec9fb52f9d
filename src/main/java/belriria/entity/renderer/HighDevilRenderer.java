/*
 * Sets up how one entity type is drawn on the client. ModelRegisterHandler, once subscribed to an
 * event bus, registers a renderer factory for the type held in HighDevilEntity.entity; each
 * renderer the factory builds pairs a fresh ModelDevil3 with a shadow size of 0.5 and one fixed
 * texture. ModelDevil3's constructor builds a fixed tree of ModelRenderer parts under a single
 * root, bone. Each frame the renderer calls func_225597_a_ first, which overwrites the rotations
 * of Head, both legs and both arms. It then calls func_225598_a_, which draws the root and,
 * through it, every attached part.
 */
package belriria.entity.renderer;

import belriria.entity.HighDevilEntity;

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
 * Only groups the two nested classes; it holds no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class HighDevilRenderer{

    /**
     * registerModels is an instance method, so an instance of this class must be registered on the
     * event bus; Forge only subscribes static methods when a Class object is registered.
     */
    public static class ModelRegisterHandler
    {
        /**
         * Runs once when the event fires and registers a factory, not a renderer; the game calls
         * the lambda later with its render manager.
         */
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event)
        {
            // Each call of the lambda builds a new ModelDevil3, so renderers never share model
            // instances or their rotation fields.
            RenderingRegistry.registerEntityRenderingHandler(
                HighDevilEntity.entity, (renderManager) -> {
                    // The third argument, 0.5F, is the shadow radius; the anonymous subclass only
                    // changes which texture is used.
                    return new MobRenderer(
                        renderManager, new ModelDevil3(), 0.5F)
                    {
                        // Ignores the entity, so every entity drawn by this renderer gets the same
                        // texture.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The namespace before the colon selects the resource domain and the
                            // rest is the path inside it; a wrong path shows the missing-texture
                            // pattern rather than failing.
                            return new ResourceLocation(
                                "black_clover:textures/devil3.png");
                        }
                    };
                });
        }
    }

    /**
     * Typed on Entity, so the same model is accepted for any entity. All geometry is fixed in the
     * constructor; only the five animated pivots change after that.
     */
    public static class ModelDevil3 extends EntityModel<Entity> {
        /**
         * Root of the tree and the only part func_225598_a_ draws directly; a part not reachable
         * from it through func_78792_a calls is never drawn.
         */
        private final ModelRenderer bone;
        /**
         * Swing pivot only: it carries no boxes, and its boxes hang on RightLeg3, so
         * func_225597_a_ can overwrite its X rotation without touching the boxes' own offsets.
         */
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLeg3;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLeg3;
        /**
         * Animated shoulder pivot; the fixed outward tilt is kept on its child RightArm2 because
         * func_225597_a_ overwrites this part's X rotation every frame.
         */
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArm2;
        /**
         * Anchor for the cluster of small boxes at the lower end of the right arm; it moves with
         * RightArm's swing because it hangs under RightArm2.
         */
        private final ModelRenderer bone28;
        private final ModelRenderer bone36;
        private final ModelRenderer bone37;
        private final ModelRenderer bone38;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer bone39;
        private final ModelRenderer bone40;
        private final ModelRenderer LeftArm_r2;
        private final ModelRenderer bone41;
        private final ModelRenderer bone42;
        private final ModelRenderer LeftArm_r3;
        private final ModelRenderer bone43;
        private final ModelRenderer bone44;
        private final ModelRenderer LeftArm_r4;
        /**
         * Animated left shoulder pivot, set in func_225597_a_ with the same frequency as RightArm
         * but opposite phase.
         */
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm3;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer LeftArm_r5;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        private final ModelRenderer LeftArm_r6;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer LeftArm_r7;
        private final ModelRenderer bone20;
        private final ModelRenderer bone25;
        private final ModelRenderer LeftArm_r8;
        /**
         * Not animated, so every part under it stays fixed relative to the root whatever the limb
         * and head angles are.
         */
        private final ModelRenderer Body;
        private final ModelRenderer bone27;
        private final ModelRenderer bone29;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer bone30;
        private final ModelRenderer cube_r9;
        private final ModelRenderer bone31;
        private final ModelRenderer bone32;
        private final ModelRenderer bone33;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer bone34;
        private final ModelRenderer cube_r18;
        private final ModelRenderer bone35;
        private final ModelRenderer bone52;
        private final ModelRenderer bone26;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r27;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone19;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer bone18;
        private final ModelRenderer cube_r36;
        private final ModelRenderer bone17;
        private final ModelRenderer bone16;
        /**
         * Holds the torso boxes; its pivot equals Body's, so box coordinates are measured from the
         * shoulder line.
         */
        private final ModelRenderer Body3;
        /**
         * Receives yaw and pitch each frame, so every part under it turns with the head.
         */
        private final ModelRenderer Head;
        private final ModelRenderer bone45;
        private final ModelRenderer bone46;
        private final ModelRenderer bone49;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer bone48;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer bone47;
        private final ModelRenderer bone50;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer bone51;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer bone23;
        private final ModelRenderer bone22;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer bone21;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r53;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r54;
        /**
         * Holds the main head boxes with no offset or rotation of its own.
         */
        private final ModelRenderer Head3;

        /**
         * Builds the tree parent first: each part is placed with func_78793_a relative to its
         * parent's pivot, attached with func_78792_a, then given boxes. func_78784_a picks the
         * texture corner for the next box, and func_228303_a_ adds a box from origin, size,
         * inflation and mirror flag.
         */
        public ModelDevil3() {
            // Texture width and height; every texture corner used below, up to (97, 44), must
            // leave room for the box's unwrapped faces inside this 128 by 128 sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            // The root sits 24 units down, so children with negative y work upward from it: a
            // pivot at y -12 ends at 12, one at y -24 ends at 0.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            // Hip pivot at model y 24 - 12 = 12; the leg box runs 12 down from it to y 24, the
            // root's level, and spans x -4 to 0 around x -2.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
            bone.func_78792_a(RightLeg);


            // Nudged 0.1 outward; LeftLeg3 uses -0.1, so the two legs stay symmetric about x 0.
            RightLeg3 = new ModelRenderer(this);
            RightLeg3.func_78793_a(0.1F, 0.0F, 0.0F);
            RightLeg.func_78792_a(RightLeg3);
            // Base layer of the leg: a 4 by 12 by 4 box starting at the hip pivot and hanging
            // down.
            RightLeg3.func_78784_a(0, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Same box inflated by 0.25 with its own texture area, drawn as an outer layer that
            // encloses the base box; arms, torso and head repeat this pairing.
            RightLeg3.func_78784_a(52, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
            bone.func_78792_a(LeftLeg);


            LeftLeg3 = new ModelRenderer(this);
            LeftLeg3.func_78793_a(-0.1F, 0.0F, 0.0F);
            LeftLeg.func_78792_a(LeftLeg3);
            LeftLeg3.func_78784_a(56, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg3.func_78784_a(32, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            // Shoulder pivot at model y 24 - 24 = 0, four units left of centre, level with Body
            // and Head.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-4.0F, -24.0F, 0.0F);
            bone.func_78792_a(RightArm);


            // The offset (-1, 2) and the fixed Z tilt of 0.1745 rad, about 10 degrees, stay in
            // place when RightArm swings, since only RightArm's X rotation is changed per frame.
            RightArm2 = new ModelRenderer(this);
            RightArm2.func_78793_a(-1.0F, 2.0F, 0.0F);
            RightArm.func_78792_a(RightArm2);
            setRotationAngle(RightArm2, 0.0F, 0.0F, 0.1745F);
            // Arm box spans x -3 to 1 and y -2 to 10 in RightArm2's frame; the small boxes below
            // are placed against this range.
            RightArm2.func_78784_a(44, 45).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm2.func_78784_a(0, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            // The large offsets here and in bone36 cancel: x -4 + 13 - 12 = -3 and y 16 - 24 +
            // 17.5 = 9.5, so bone36's 2 by 1 by 2 box spans x -3 to -1 and y 9.5 to 10.5, at the
            // lower end of the arm box before bone28's slight Z tilt.
            bone28 = new ModelRenderer(this);
            bone28.func_78793_a(-4.0F, 16.0F, 1.0F);
            RightArm2.func_78792_a(bone28);
            setRotationAngle(bone28, 0.0F, 0.0F, 0.0873F);


            // Parent of four groups, bone37, bone39, bone41 and bone43, each with its own pivot
            // and Z angle; all of them use texture corner (97, 44).
            bone36 = new ModelRenderer(this);
            bone36.func_78793_a(13.0F, -24.0F, 0.0F);
            bone28.func_78792_a(bone36);
            bone36.func_78784_a(97, 44).func_228303_a_(-12.0F, 17.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            // Each group is a chain: a pair of 1-wide boxes, a child shifted (0, 3, ±2), and under
            // that a part shifted (0, 1, ∓2) with a ±0.5236 Z tilt, so the z shifts cancel along
            // the chain.
            bone37 = new ModelRenderer(this);
            bone37.func_78793_a(-9.5F, 3.5F, -2.0F);
            bone36.func_78792_a(bone37);
            setRotationAngle(bone37, 0.0F, 0.0F, -0.4363F);
            bone37.func_78784_a(97, 44).func_228303_a_(-6.7167F, 12.6883F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone37.func_78784_a(97, 44).func_228303_a_(-6.8167F, 13.6883F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone38 = new ModelRenderer(this);
            bone38.func_78793_a(0.0F, 3.0F, -2.0F);
            bone37.func_78792_a(bone38);
            setRotationAngle(bone38, 0.0F, 0.0F, 0.5236F);
            // The -2 z shift of bone38 plus this box's 1.4 gives z -0.6 in bone37's frame, the
            // same as bone37's own boxes, so the chain stays in one plane; bone40, bone42 and
            // bone44 keep the same rule with 1.5, 1.6 and -2.6.
            bone38.func_78784_a(97, 44).func_228303_a_(0.4202F, 13.9467F, 1.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // Pivot z +2 undoes bone38's -2, so in bone37's frame this box also starts at z -2 + 2
            // - 0.6 = -0.6.
            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(0.0F, 1.0F, 2.0F);
            bone38.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.5236F);
            LeftArm_r1.func_78784_a(97, 44).func_228303_a_(7.1301F, 11.4681F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Pivot z -1, between bone37's -2 and bone41's 0, and a small +0.0873 Z tilt, which
            // spreads the groups apart.
            bone39 = new ModelRenderer(this);
            bone39.func_78793_a(-12.5F, 3.5F, -1.0F);
            bone36.func_78792_a(bone39);
            setRotationAngle(bone39, 0.0F, 0.0F, 0.0873F);
            bone39.func_78784_a(97, 44).func_228303_a_(1.0202F, 13.9467F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone39.func_78784_a(97, 44).func_228303_a_(1.1202F, 14.9467F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone40 = new ModelRenderer(this);
            bone40.func_78793_a(0.0F, 3.0F, -2.0F);
            bone39.func_78792_a(bone40);
            bone40.func_78784_a(97, 44).func_228303_a_(1.0202F, 13.9467F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r2 = new ModelRenderer(this);
            LeftArm_r2.func_78793_a(0.0F, 1.0F, 2.0F);
            bone40.func_78792_a(LeftArm_r2);
            setRotationAngle(LeftArm_r2, 0.0F, 0.0F, -0.5236F);
            LeftArm_r2.func_78784_a(97, 44).func_228303_a_(-6.0167F, 12.6883F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Tilted -0.1309 on Z, the opposite sense to bone39, and pivoted at z 0.
            bone41 = new ModelRenderer(this);
            bone41.func_78793_a(-12.5F, 3.5F, 0.0F);
            bone36.func_78792_a(bone41);
            setRotationAngle(bone41, 0.0F, 0.0F, -0.1309F);
            bone41.func_78784_a(97, 44).func_228303_a_(-2.0274F, 13.8802F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone41.func_78784_a(97, 44).func_228303_a_(-1.9274F, 14.8802F, -0.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone42 = new ModelRenderer(this);
            bone42.func_78793_a(0.0F, 3.0F, -2.0F);
            bone41.func_78792_a(bone42);
            bone42.func_78784_a(97, 44).func_228303_a_(-2.0274F, 13.8802F, 1.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r3 = new ModelRenderer(this);
            LeftArm_r3.func_78793_a(0.0F, 1.0F, 2.0F);
            bone42.func_78792_a(LeftArm_r3);
            setRotationAngle(LeftArm_r3, 0.0F, 0.0F, -0.5236F);
            LeftArm_r3.func_78784_a(97, 44).func_228303_a_(-8.6227F, 11.1069F, -0.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Pivots at z -2 like bone37, but its child bone44 shifts z by +2 and LeftArm_r4 by
            // -2, so the chain signs are swapped.
            bone43 = new ModelRenderer(this);
            bone43.func_78793_a(-12.5F, 3.5F, -2.0F);
            bone36.func_78792_a(bone43);
            setRotationAngle(bone43, 0.0F, 0.0F, 0.2618F);
            bone43.func_78784_a(97, 44).func_228303_a_(3.4235F, 13.523F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone43.func_78784_a(97, 44).func_228303_a_(3.5235F, 14.523F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Box z -2.6 plus the +2 shift gives -0.6 in bone43's frame, matching bone43's boxes.
            bone44 = new ModelRenderer(this);
            bone44.func_78793_a(0.0F, 3.0F, 2.0F);
            bone43.func_78792_a(bone44);
            bone44.func_78784_a(97, 44).func_228303_a_(3.4235F, 13.523F, -2.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm_r4 = new ModelRenderer(this);
            LeftArm_r4.func_78793_a(0.0F, 1.0F, -2.0F);
            bone44.func_78792_a(LeftArm_r4);
            setRotationAngle(LeftArm_r4, 0.0F, 0.0F, -0.5236F);
            LeftArm_r4.func_78784_a(97, 44).func_228303_a_(-3.7235F, 13.523F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Mirror of RightArm at x +4; its subtree repeats the right arm with x coordinates and
            // Z angles negated and mirror set to true.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(4.0F, -24.0F, 0.0F);
            bone.func_78792_a(LeftArm);


            // Hangs under LeftArm, so it swings with LeftArm; its -0.1745 Z tilt mirrors
            // RightArm2's +0.1745.
            RightArm3 = new ModelRenderer(this);
            RightArm3.func_78793_a(1.0F, 2.0F, 0.0F);
            LeftArm.func_78792_a(RightArm3);
            setRotationAngle(RightArm3, 0.0F, 0.0F, -0.1745F);
            // Box x -1 to 3 mirrors the right arm's -3 to 1; the true flag flips the texture so
            // both arms can share corner (44, 45).
            RightArm3.func_78784_a(44, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            RightArm3.func_78784_a(0, 41).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);

            // Mirrors bone28: x 4 and Z -0.0873 against -4 and +0.0873.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(4.0F, 16.0F, 1.0F);
            RightArm3.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, -0.0873F);


            // Same cancelling as on the right: x 4 - 13 + 10 = 1, so this 2-wide box spans x 1 to
            // 3, inside the arm's -1 to 3, and y is again 16 - 24 + 17.5 = 9.5.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-13.0F, -24.0F, 0.0F);
            bone8.func_78792_a(bone9);
            bone9.func_78784_a(97, 44).func_228303_a_(10.0F, 17.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

            // Mirror of bone37: pivot x 9.5 and Z +0.4363, with box x origins reflected about the
            // part's own axis.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(9.5F, 3.5F, -2.0F);
            bone9.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, 0.0F, 0.4363F);
            bone10.func_78784_a(97, 44).func_228303_a_(5.7167F, 12.6883F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            bone10.func_78784_a(97, 44).func_228303_a_(5.8167F, 13.6883F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 3.0F, -2.0F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, 0.0F, 0.0F, -0.5236F);
            bone11.func_78784_a(97, 44).func_228303_a_(-1.4202F, 13.9467F, 1.4F, 1.0F, 1.0F, 1.0F, 0.0F, true);

            LeftArm_r5 = new ModelRenderer(this);
            LeftArm_r5.func_78793_a(0.0F, 1.0F, 2.0F);
            bone11.func_78792_a(LeftArm_r5);
            setRotationAngle(LeftArm_r5, 0.0F, 0.0F, -0.5236F);
            LeftArm_r5.func_78784_a(97, 44).func_228303_a_(-8.1301F, 11.4681F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            // Mirror of bone39: pivot x 12.5, z -1, Z -0.0873.
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(12.5F, 3.5F, -1.0F);
            bone9.func_78792_a(bone12);
            setRotationAngle(bone12, 0.0F, 0.0F, -0.0873F);
            bone12.func_78784_a(97, 44).func_228303_a_(-2.0202F, 13.9467F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            bone12.func_78784_a(97, 44).func_228303_a_(-2.1202F, 14.9467F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 3.0F, -2.0F);
            bone12.func_78792_a(bone13);
            bone13.func_78784_a(97, 44).func_228303_a_(-2.0202F, 13.9467F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

            LeftArm_r6 = new ModelRenderer(this);
            LeftArm_r6.func_78793_a(0.0F, 1.0F, 2.0F);
            bone13.func_78792_a(LeftArm_r6);
            setRotationAngle(LeftArm_r6, 0.0F, 0.0F, 0.5236F);
            LeftArm_r6.func_78784_a(97, 44).func_228303_a_(5.0167F, 12.6883F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            // Mirror of bone41: pivot z 0, Z +0.1309.
            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(12.5F, 3.5F, 0.0F);
            bone9.func_78792_a(bone14);
            setRotationAngle(bone14, 0.0F, 0.0F, 0.1309F);
            bone14.func_78784_a(97, 44).func_228303_a_(1.0274F, 13.8802F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            bone14.func_78784_a(97, 44).func_228303_a_(0.9274F, 14.8802F, -0.4F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 3.0F, -2.0F);
            bone14.func_78792_a(bone15);
            bone15.func_78784_a(97, 44).func_228303_a_(1.0274F, 13.8802F, 1.6F, 1.0F, 1.0F, 1.0F, 0.0F, true);

            LeftArm_r7 = new ModelRenderer(this);
            LeftArm_r7.func_78793_a(0.0F, 1.0F, 2.0F);
            bone15.func_78792_a(LeftArm_r7);
            setRotationAngle(LeftArm_r7, 0.0F, 0.0F, 0.5236F);
            LeftArm_r7.func_78784_a(97, 44).func_228303_a_(7.6227F, 11.1069F, -0.4F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            // Mirror of bone43, including its swapped chain signs: bone25 shifts z +2 and
            // LeftArm_r8 -2.
            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(12.5F, 3.5F, -2.0F);
            bone9.func_78792_a(bone20);
            setRotationAngle(bone20, 0.0F, 0.0F, -0.2618F);
            bone20.func_78784_a(97, 44).func_228303_a_(-4.4235F, 13.523F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            bone20.func_78784_a(97, 44).func_228303_a_(-4.5235F, 14.523F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            bone25 = new ModelRenderer(this);
            bone25.func_78793_a(0.0F, 3.0F, 2.0F);
            bone20.func_78792_a(bone25);
            bone25.func_78784_a(97, 44).func_228303_a_(-4.4235F, 13.523F, -2.6F, 1.0F, 1.0F, 1.0F, 0.0F, true);

            LeftArm_r8 = new ModelRenderer(this);
            LeftArm_r8.func_78793_a(0.0F, 1.0F, -2.0F);
            bone25.func_78792_a(LeftArm_r8);
            setRotationAngle(LeftArm_r8, 0.0F, 0.0F, 0.5236F);
            LeftArm_r8.func_78784_a(97, 44).func_228303_a_(2.7235F, 13.523F, -0.6F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            // Torso pivot at model y 0, shared with the shoulders and the head.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -24.0F, 0.0F);
            bone.func_78792_a(Body);


            // With bone29 and bone33 at y -33, this set's origin lies 36 - 33 = 3 below Body's
            // pivot.
            bone27 = new ModelRenderer(this);
            bone27.func_78793_a(0.0F, 36.0F, 0.0F);
            Body.func_78792_a(bone27);


            // Whole left set tilted by +1.1345 on Z; bone33 carries the same parts reflected in x
            // with -1.1345. A Z rotation keeps z, so children placed at z 3 stay just behind the
            // torso's back face at z 2.
            bone29 = new ModelRenderer(this);
            bone29.func_78793_a(0.0F, -33.0F, 0.0F);
            bone27.func_78792_a(bone29);
            setRotationAngle(bone29, 0.0F, 0.0F, 1.1345F);


            // Children of bone29 use mirror true and positive x; the matching children of bone33
            // use false and negated x, so the two sides share texture areas.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(26.0F, -9.0F, 3.0F);
            bone29.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -1.1781F);
            // Zero depth makes this a single flat 22 by 9 panel reaching from its pivot toward +x;
            // cube_r10 is its reflection reaching -22 to 0.
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 0.0F, 22.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.0F, 7.0F, 3.0F);
            bone29.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
            cube_r2.func_78784_a(44, 0).func_228303_a_(0.0F, -9.0F, 0.0F, 13.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(18.0F, 0.0F, 3.0F);
            bone29.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.829F);
            cube_r3.func_78784_a(60, 45).func_228303_a_(0.0F, -9.0F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, true);

            // Thin 14 by 1 by 1 rod along the lower edge; it shares cube_r2's pivot angle of
            // -0.48.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 3.0F);
            bone29.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.48F);
            cube_r4.func_78784_a(56, 27).func_228303_a_(0.0F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(18.0F, -14.0F, 3.0F);
            bone29.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -1.1781F);
            cube_r5.func_78784_a(56, 25).func_228303_a_(-0.3827F, -0.0761F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(12.0F, -7.0F, 3.0F);
            bone29.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.829F);
            cube_r6.func_78784_a(24, 9).func_228303_a_(-0.0468F, -0.2211F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);

            // Rotated on Y, not Z, by -0.7854 rad, about 45 degrees, so the 2-unit cube turns
            // edge-on near the set's origin.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -1.0F, 4.0F);
            bone29.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.7854F, 0.0F);
            cube_r7.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            // A Z turn of -1.5708 rad, a quarter turn, stands the 4 by 2 by 2 box upright.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -1.0F, 3.0F);
            bone29.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -1.5708F);
            cube_r8.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            // Holds one 1 by 7 by 1 rod, placed through its own Z turn of 1.2217 and the rod's
            // -0.5236.
            bone30 = new ModelRenderer(this);
            bone30.func_78793_a(24.0F, -27.0F, 0.0F);
            bone29.func_78792_a(bone30);
            setRotationAngle(bone30, 0.0F, 0.0F, 1.2217F);


            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-2.558F, -5.6311F, 3.0F);
            bone30.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.5236F);
            cube_r9.func_78784_a(16, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            bone31 = new ModelRenderer(this);
            bone31.func_78793_a(18.0F, -13.0F, 0.0F);
            bone29.func_78792_a(bone31);
            setRotationAngle(bone31, 0.0F, 0.0F, -0.829F);

            bone32 = new ModelRenderer(this);
            bone32.func_78793_a(0.0F, 21.0F, 0.0F);
            bone29.func_78792_a(bone32);


            // Reflection of bone29: same origin at y 3, opposite Z angle, and children with x and
            // Z angles negated.
            bone33 = new ModelRenderer(this);
            bone33.func_78793_a(0.0F, -33.0F, 0.0F);
            bone27.func_78792_a(bone33);
            setRotationAngle(bone33, 0.0F, 0.0F, -1.1345F);


            // Pivot x -26 and box x -22 to 0 reflect cube_r1's 26 and 0 to 22.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-26.0F, -9.0F, 3.0F);
            bone33.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 1.1781F);
            cube_r10.func_78784_a(0, 0).func_228303_a_(-22.0F, -9.0F, 0.0F, 22.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-5.0F, 7.0F, 3.0F);
            bone33.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.48F);
            cube_r11.func_78784_a(44, 0).func_228303_a_(-13.0F, -9.0F, 0.0F, 13.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-18.0F, 0.0F, 3.0F);
            bone33.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 0.829F);
            cube_r12.func_78784_a(60, 45).func_228303_a_(-10.0F, -9.0F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 3.0F);
            bone33.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 0.48F);
            cube_r13.func_78784_a(56, 27).func_228303_a_(-14.0F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-18.0F, -14.0F, 3.0F);
            bone33.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 1.1781F);
            cube_r14.func_78784_a(56, 25).func_228303_a_(-13.6173F, -0.0761F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-12.0F, -7.0F, 3.0F);
            bone33.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.829F);
            cube_r15.func_78784_a(24, 9).func_228303_a_(-8.9532F, -0.2211F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, -1.0F, 4.0F);
            bone33.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.7854F, 0.0F);
            cube_r16.func_78784_a(0, 9).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, -1.0F, 3.0F);
            bone33.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 1.5708F);
            cube_r17.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            bone34 = new ModelRenderer(this);
            bone34.func_78793_a(-24.0F, -27.0F, 0.0F);
            bone33.func_78792_a(bone34);
            setRotationAngle(bone34, 0.0F, 0.0F, -1.2217F);


            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(2.558F, -5.6311F, 3.0F);
            bone34.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 0.5236F);
            cube_r18.func_78784_a(16, 41).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            bone35 = new ModelRenderer(this);
            bone35.func_78793_a(-18.0F, -13.0F, 0.0F);
            bone33.func_78792_a(bone35);
            setRotationAngle(bone35, 0.0F, 0.0F, 0.829F);

            bone52 = new ModelRenderer(this);
            bone52.func_78793_a(0.0F, 21.0F, 0.0F);
            bone33.func_78792_a(bone52);


            // Second set of the same panels: bone3 and bone19 sit at 36 - 12 = 24 below Body and
            // their children are placed 21 higher than bone29's, for example -9 to -30, so their
            // origin is also y 3, but without the ±1.1345 tilt.
            bone26 = new ModelRenderer(this);
            bone26.func_78793_a(0.0F, 36.0F, 0.0F);
            Body.func_78792_a(bone26);


            // Right-hand unrotated copy; each child matches one under bone29 in size, texture and
            // angle, with y lowered by 21.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -12.0F, 0.0F);
            bone26.func_78792_a(bone3);


            // Corresponds to cube_r1: y -30 = -9 - 21, and with no parent tilt the panel keeps
            // only its own -1.1781 Z angle.
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(26.0F, -30.0F, 3.0F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -1.1781F);
            cube_r19.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 0.0F, 22.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(5.0F, -14.0F, 3.0F);
            bone3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, -0.48F);
            cube_r20.func_78784_a(44, 0).func_228303_a_(0.0F, -9.0F, 0.0F, 13.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(18.0F, -21.0F, 3.0F);
            bone3.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, -0.829F);
            cube_r21.func_78784_a(60, 45).func_228303_a_(0.0F, -9.0F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, -21.0F, 3.0F);
            bone3.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, -0.48F);
            cube_r22.func_78784_a(56, 27).func_228303_a_(0.0F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(18.0F, -35.0F, 3.0F);
            bone3.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, -1.1781F);
            cube_r23.func_78784_a(56, 25).func_228303_a_(-0.3827F, -0.0761F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(12.0F, -28.0F, 3.0F);
            bone3.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, -0.829F);
            cube_r24.func_78784_a(24, 9).func_228303_a_(-0.0468F, -0.2211F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);

            // Corresponds to cube_r7: y -22 = -1 - 21, still rotated on Y only.
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, -22.0F, 4.0F);
            bone3.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, -0.7854F, 0.0F);
            cube_r25.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(0.0F, -22.0F, 3.0F);
            bone3.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 0.0F, -1.5708F);
            cube_r26.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(24.0F, -48.0F, 0.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, 1.2217F);


            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-2.558F, -5.6311F, 3.0F);
            bone5.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 0.0F, -0.5236F);
            cube_r27.func_78784_a(16, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(18.0F, -34.0F, 0.0F);
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, -0.829F);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone7);


            // Left-hand unrotated copy, matching bone33's children with y lowered by 21 and mirror
            // false.
            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(0.0F, -12.0F, 0.0F);
            bone26.func_78792_a(bone19);


            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-26.0F, -30.0F, 3.0F);
            bone19.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 1.1781F);
            cube_r28.func_78784_a(0, 0).func_228303_a_(-22.0F, -9.0F, 0.0F, 22.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-5.0F, -14.0F, 3.0F);
            bone19.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, 0.48F);
            cube_r29.func_78784_a(44, 0).func_228303_a_(-13.0F, -9.0F, 0.0F, 13.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-18.0F, -21.0F, 3.0F);
            bone19.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, 0.829F);
            cube_r30.func_78784_a(60, 45).func_228303_a_(-10.0F, -9.0F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(0.0F, -21.0F, 3.0F);
            bone19.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, 0.48F);
            cube_r31.func_78784_a(56, 27).func_228303_a_(-14.0F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-18.0F, -35.0F, 3.0F);
            bone19.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, 1.1781F);
            cube_r32.func_78784_a(56, 25).func_228303_a_(-13.6173F, -0.0761F, -1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-12.0F, -28.0F, 3.0F);
            bone19.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, 0.0F, 0.829F);
            cube_r33.func_78784_a(24, 9).func_228303_a_(-8.9532F, -0.2211F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.0F, -22.0F, 4.0F);
            bone19.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.0F, 0.7854F, 0.0F);
            cube_r34.func_78784_a(0, 9).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(0.0F, -22.0F, 3.0F);
            bone19.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.0F, 0.0F, 1.5708F);
            cube_r35.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(-24.0F, -48.0F, 0.0F);
            bone19.func_78792_a(bone18);
            setRotationAngle(bone18, 0.0F, 0.0F, -1.2217F);


            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(2.558F, -5.6311F, 3.0F);
            bone18.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0F, 0.0F, 0.5236F);
            cube_r36.func_78784_a(16, 41).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(-18.0F, -34.0F, 0.0F);
            bone19.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, 0.0F, 0.829F);

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 0.0F);
            bone19.func_78792_a(bone16);


            // Torso box spans x -4 to 4, y 0 to 12 and z -2 to 2 from the shoulder line.
            Body3 = new ModelRenderer(this);
            Body3.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(Body3);
            Body3.func_78784_a(24, 33).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // Outer torso layer inflated by 0.25, the same margin as the limbs.
            Body3.func_78784_a(0, 25).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            // Neck pivot at model y 0; the yaw and pitch set per frame turn all parts below.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -24.0F, 0.0F);
            bone.func_78792_a(Head);


            // Moved forward (z -3) and tilted -1.2654 on X; it carries two chains, bone46 and
            // bone47, that mirror each other in x and in their Y and Z angles.
            bone45 = new ModelRenderer(this);
            bone45.func_78793_a(0.0F, 3.0F, -3.0F);
            Head.func_78792_a(bone45);
            setRotationAngle(bone45, -1.2654F, 0.0F, 0.0F);


            // Left chain of small boxes; bone47 is its reflection at x +3 with Y and Z angles
            // negated.
            bone46 = new ModelRenderer(this);
            bone46.func_78793_a(-3.0F, 1.8528F, 1.3617F);
            bone45.func_78792_a(bone46);
            setRotationAngle(bone46, -0.5236F, 0.1745F, 0.1309F);


            // The large offsets here and in its children cancel only through each child's X
            // rotation; changing one without the others moves boxes far from the head.
            bone49 = new ModelRenderer(this);
            bone49.func_78793_a(1.7225F, 6.0763F, -18.0981F);
            bone46.func_78792_a(bone49);


            // Pivot y 49.218 and box y origin -49.1077 work against each other through the 0.5672
            // X turn, leaving the 2 by 2 by 3 box near bone49.
            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-2.7225F, 49.218F, 11.0981F);
            bone49.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.5672F, 0.0F, 0.0F);
            cube_r37.func_78784_a(19, 56).func_228303_a_(1.2461F, -49.1077F, 14.9698F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-2.7225F, 50.218F, 9.0981F);
            bone49.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.829F, 0.0F, 0.0F);
            cube_r38.func_78784_a(19, 56).func_228303_a_(1.7461F, -42.3213F, 26.5459F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(-2.7225F, 50.218F, 10.0981F);
            bone49.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.1309F, 0.0F, 0.0F);
            cube_r39.func_78784_a(19, 56).func_228303_a_(1.2461F, -52.9374F, -3.5283F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            // Offset x -1; bone51 uses +1, and the box x origins 1.0948 and -4.0948 reflect each
            // other about the pivot for 3-wide boxes.
            bone48 = new ModelRenderer(this);
            bone48.func_78793_a(-1.0F, 0.0F, 0.0F);
            bone46.func_78792_a(bone48);


            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(0.0F, 2.0F, -3.0F);
            bone48.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.0873F, 0.0F, 0.0F);
            cube_r40.func_78784_a(19, 56).func_228303_a_(1.0948F, 0.3232F, -12.9848F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(0.0F, 3.0F, -5.0F);
            bone48.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.7854F, 0.0F, 0.0F);
            cube_r41.func_78784_a(19, 56).func_228303_a_(1.0948F, -6.1706F, -7.8566F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(0.0F, 0.0F, 0.0F);
            bone48.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, -0.3054F, 0.0F, 0.0F);
            cube_r42.func_78784_a(19, 56).func_228303_a_(1.0948F, 4.1196F, -12.1011F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // Reflection of bone46: x +3, Y -0.1745 and Z -0.1309.
            bone47 = new ModelRenderer(this);
            bone47.func_78793_a(3.0F, 1.8528F, 1.3617F);
            bone45.func_78792_a(bone47);
            setRotationAngle(bone47, -0.5236F, -0.1745F, -0.1309F);


            // x origins of this part and its children are negated relative to bone49's; the y and
            // z values are kept.
            bone50 = new ModelRenderer(this);
            bone50.func_78793_a(-1.7225F, 6.0763F, -18.0981F);
            bone47.func_78792_a(bone50);


            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(2.7225F, 49.218F, 11.0981F);
            bone50.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.5672F, 0.0F, 0.0F);
            cube_r43.func_78784_a(19, 56).func_228303_a_(-3.2461F, -49.1077F, 14.9698F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(2.7225F, 50.218F, 9.0981F);
            bone50.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.829F, 0.0F, 0.0F);
            cube_r44.func_78784_a(19, 56).func_228303_a_(-2.7461F, -42.3213F, 26.5459F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(2.7225F, 50.218F, 10.0981F);
            bone50.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.1309F, 0.0F, 0.0F);
            cube_r45.func_78784_a(19, 56).func_228303_a_(-3.2461F, -52.9374F, -3.5283F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            bone51 = new ModelRenderer(this);
            bone51.func_78793_a(1.0F, 0.0F, 0.0F);
            bone47.func_78792_a(bone51);


            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(0.0F, 2.0F, -3.0F);
            bone51.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.0873F, 0.0F, 0.0F);
            cube_r46.func_78784_a(19, 56).func_228303_a_(-4.0948F, 0.3232F, -12.9848F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(0.0F, 3.0F, -5.0F);
            bone51.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.7854F, 0.0F, 0.0F);
            cube_r47.func_78784_a(19, 56).func_228303_a_(-4.0948F, -6.1706F, -7.8566F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(0.0F, 0.0F, 0.0F);
            bone51.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.3054F, 0.0F, 0.0F);
            cube_r48.func_78784_a(19, 56).func_228303_a_(-4.0948F, 4.1196F, -12.1011F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // With bone22 and bone21 at y -32 and z 3, their pivots end at 24 - 32 = -8, the top
            // of the head box, and z -5 + 3 = -2.
            bone23 = new ModelRenderer(this);
            bone23.func_78793_a(0.0F, 24.0F, -5.0F);
            Head.func_78792_a(bone23);


            // Right-side pair of stacked 1 by 3 by 1 boxes at x 2, each child tilted a further
            // -0.3054 on X.
            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(2.0F, -32.0F, 3.0F);
            bone23.func_78792_a(bone22);
            setRotationAngle(bone22, -0.3054F, 0.4363F, -0.2618F);
            bone22.func_78784_a(4, 13).func_228303_a_(-1.0F, -4.5F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-1.0F, -4.0F, 2.0F);
            bone22.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -0.3054F, 0.0F, 0.0F);
            cube_r49.func_78784_a(0, 13).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(-1.0F, -2.0F, 1.0F);
            bone22.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -0.3054F, 0.0F, 0.0F);
            cube_r50.func_78784_a(0, 25).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // Reflection of bone22 at x -2, with Y and Z angles negated.
            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(-2.0F, -32.0F, 3.0F);
            bone23.func_78792_a(bone21);
            setRotationAngle(bone21, -0.3054F, -0.4363F, 0.2618F);
            bone21.func_78784_a(24, 33).func_228303_a_(0.0F, -4.5F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(1.0F, -4.0F, 2.0F);
            bone21.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.3054F, 0.0F, 0.0F);
            cube_r51.func_78784_a(20, 25).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(1.0F, -2.0F, 1.0F);
            bone21.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -0.3054F, 0.0F, 0.0F);
            cube_r52.func_78784_a(36, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // Side part at x -3, half way up the head (y -4 of -8 to 0), turned -1.2654 on Y;
            // bone2 reflects it at x 3 with Y and Z negated and mirror true.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-3.0F, -4.0F, 0.0F);
            Head.func_78792_a(bone4);
            setRotationAngle(bone4, 0.1309F, -1.2654F, 0.1745F);
            bone4.func_78784_a(85, 5).func_228303_a_(-1.5F, -1.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(-1.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.1745F, 0.0F, 0.0F);
            cube_r53.func_78784_a(85, 5).func_228303_a_(-0.4705F, -1.0893F, -0.412F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            // Mirror of bone4; box x 0.5 reflects -1.5 for a 1-wide box about the pivot.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(3.0F, -4.0F, 0.0F);
            Head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.1309F, 1.2654F, -0.1745F);
            bone2.func_78784_a(85, 5).func_228303_a_(0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(1.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.1745F, 0.0F, 0.0F);
            cube_r54.func_78784_a(85, 5).func_228303_a_(-0.5295F, -1.0893F, -0.412F, 1.0F, 2.0F, 3.0F, 0.0F, true);

            // Head boxes span -4 to 4 in x and z and -8 to 0 in y above the neck pivot.
            Head3 = new ModelRenderer(this);
            Head3.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Head3);
            Head3.func_78784_a(24, 17).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // Outer head layer inflated by 0.5, twice the body margin, so it clears the base cube
            // on every face.
            Head3.func_78784_a(0, 9).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
        }

        /**
         * Draws only the root; the root's render descends into each attached child, applying each
         * pivot's offset and angles to the matrix stack on the way down.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles at once, in radians; the constructor uses it only on unanimated
         * parts, so these fixed angles are never overwritten by func_225597_a_.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before each draw; it overwrites only Head's X and Y and the X of the four limb
         * pivots, and leaves every other angle as the constructor set it.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Turns degrees to radians by dividing by 180/π, about 57.2958; a yaw of 90 gives 90 /
            // 57.2958 = 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // Swing is the cosine of limbSwing scaled by limbSwingAmount; with limbSwing 0 and
            // amount 1 RightLeg gets 1 rad, and with amount 0 the leg rests at 0.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Arms use the slower 0.6662 frequency; at limbSwing 0 and amount 1 LeftArm gets 1
            // rad.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding π flips the cosine's sign, so RightArm always holds the negative of LeftArm,
            // -1 rad in the same example.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The -1.0 factor puts LeftLeg opposite RightLeg, -1 rad in the same example, so the
            // legs always swing in counter-phase.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }
}
