/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.ai.goal;

/** Kept with the mob's goals; the stand-in does not search for targets, so it never starts. */
public abstract class TargetGoal extends Goal {
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
