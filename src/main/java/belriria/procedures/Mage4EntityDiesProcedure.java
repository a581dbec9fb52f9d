/*
 * Spawns one item entity holding a single XpArtifactItem stack at the given x, y, z, when the
 * dependency map carries those coordinates and a world. Nothing is spawned unless the world is a
 * World and its func_201670_d() returns false.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.item.XpArtifactItem;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Mage4EntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map is logged before returning, while a key present with a null
		// value returns quietly. Either way the procedure stops before any cast.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure Mage4EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure Mage4EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure Mage4EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure Mage4EntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is unboxed and widened (4
		// becomes 4.0), and any other value type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(XpArtifactItem.block));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
