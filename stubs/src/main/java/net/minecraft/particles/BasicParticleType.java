/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * The flag is dropped here; Minecraft keeps it.
	 */
	public BasicParticleType(boolean alwaysShow) {
	}
}
