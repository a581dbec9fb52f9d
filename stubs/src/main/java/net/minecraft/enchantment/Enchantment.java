/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	static final Map<String, Enchantment> BY_ID = new HashMap<>();

	Enchantment(String id) {
		setRegistryName(id);
		BY_ID.put(new ResourceLocation(id).toString(), this);
	}
}
