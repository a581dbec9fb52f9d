/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
