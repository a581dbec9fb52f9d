/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment("minecraft:sharpness");
	public static final Enchantment field_190941_k = new Enchantment("minecraft:binding_curse");
}
