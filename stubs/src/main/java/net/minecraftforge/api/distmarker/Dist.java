/* Stand-in for Minecraft Forge (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
