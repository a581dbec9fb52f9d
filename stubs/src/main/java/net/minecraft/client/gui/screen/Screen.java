/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;

public abstract class Screen {
	public static boolean func_231173_s_() {
		return Minecraft.func_71410_x().shiftDown;
	}

	public void func_231164_f_() {
	}
}
