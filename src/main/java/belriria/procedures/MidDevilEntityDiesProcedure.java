/*
 * Spawns one item entity at x, y, z holding a single item drawn at random from seven devil items.
 * It uses the same dependency checks and world condition as the XpArtifactItem drop in
 * Mage4EntityDiesProcedure.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.item.DarkDevilItem;
import belriria.item.EarthDevilItem;
import belriria.item.FireDevilItem;
import belriria.item.IceDevilItem;
import belriria.item.LightningDevilItem;
import belriria.item.WaterDevilItem;
import belriria.item.WindDevilItem;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MidDevilEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first null one ends the call. A warning is
		// logged only when the key is absent, not when it is mapped to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure MidDevilEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure MidDevilEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure MidDevilEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure MidDevilEntityDies!");
			return;
		}
		// Integer coordinates are widened to double, and any other value type must already be a
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// one of the seven devils, picked at random
		Item[] devils = {DarkDevilItem.block, EarthDevilItem.block, FireDevilItem.block, IceDevilItem.block, LightningDevilItem.block, WaterDevilItem.block,
				WindDevilItem.block};
		if (world instanceof World && !world.func_201670_d()) {
			// Math.random() lies in [0, 1), so multiplying by the array length 7 and truncating
			// gives an index from 0 to 6, each equally likely. For example, 0.5 gives 3.5, index
			// 3, which is IceDevilItem.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(devils[(int) (Math.random() * devils.length)]));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
