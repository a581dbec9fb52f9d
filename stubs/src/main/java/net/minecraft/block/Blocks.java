/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(null).setRegistryName("minecraft:stone");
}
