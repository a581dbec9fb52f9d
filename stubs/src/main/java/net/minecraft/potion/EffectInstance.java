/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	/**
	 * Amplifier, ambient and particle flags are dropped, unlike Minecraft.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	/** One tick less; false when it has run out. */
	public boolean func_76455_a() {
		return --duration > 0;
	}
}
