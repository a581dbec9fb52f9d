/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197603_N = new BasicParticleType(true);
	public static final BasicParticleType field_197613_f = new BasicParticleType(false);
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
	public static final BasicParticleType field_218419_B = new BasicParticleType(true);
}
