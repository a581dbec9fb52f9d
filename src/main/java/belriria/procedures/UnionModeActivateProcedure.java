/*
 * Chooses which union stage to equip from the element names held in the four devil slots of the
 * player-variables capability. Each slot's string is matched against fixed name groups to build a
 * point total. That total falls into at most one of four disjoint ranges, and each range forwards
 * the caller's entity, world and coordinates to its own stage procedure in a new dependency map. A
 * total below 2, or of 15 and above, equips nothing.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class UnionModeActivateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key follows one rule: a null value stops the procedure, but the warning is
		// logged only when the key is missing, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure UnionModeActivate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure UnionModeActivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure UnionModeActivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure UnionModeActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure UnionModeActivate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as Integer or Double. An Integer is widened and anything else is cast
		// to Double, so another boxed type such as Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// Each devil's element adds points; the total selects the union stage
		double Points = 0;

		// Devil1 adds 1 for Fire, Water, Wind or Earth. The groups tested for one slot share no
		// names, so each slot contributes at most one value.
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Fire") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Water")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Wind") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Earth"))) {
			Points = (Points + 1);
		}
		// Devil1 adds 2 for the ice and lightning variants.
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Ice1") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Lightning1")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Lightning2") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Ice2"))) {
			Points = (Points + 2);
		}
		// Light1 and Dark1 are worth 10 but are tested only for Devil1; in any other slot they add
		// nothing.
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Light1") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1).equals("Dark1"))) {
			Points = (Points + 10);
		}
		// Devil2 to Devil4 use the same 1-point and 2-point groups, tested in a mixed slot order.
		// The order has no effect because every test only adds.
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Fire") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Water")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Wind") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Earth"))) {
			Points = (Points + 1);
		}
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Lightning1") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Ice1")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Lightning2") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2).equals("Ice2"))) {
			Points = (Points + 2);
		}
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Fire") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Water")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Wind") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Earth"))) {
			Points = (Points + 1);
		}
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Fire") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Water")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Wind") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Earth"))) {
			Points = (Points + 1);
		}
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Lightning1") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Ice1")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Lightning2") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3).equals("Ice2"))) {
			Points = (Points + 2);
		}
		if (((((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Lightning1") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Lightning2")
				|| (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Ice1") || (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4).equals("Ice2"))) {
			Points = (Points + 2);
		}
		// The ranges are half-open and contiguous, so exactly one stage runs for totals from 2 to
		// 14. Fire in Devil1 and Devil2 gives 1 + 1 = 2, and Fire plus Ice1 gives 3; both equip
		// stage 1.
		if ((Points >= 2) && (Points < 4)) {
			{
				// Each stage gets a fresh HashMap with the same five keys. x, y and z go in as the
				// doubles computed above, even when an Integer was passed in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				UnionStage1EquipProcedure.executeProcedure($_dependencies);
			}
		}
		// Stage 2 covers 4 to 7; for example, Ice1, Lightning1 and Fire in three slots give 2 + 2
		// + 1 = 5.
		if ((Points >= 4) && (Points < 8)) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				UnionStage2EquipProcedure.executeProcedure($_dependencies);
			}
		}
		// Without Light1 or Dark1, four slots give at most 4 × 2 = 8, so this stage is reached
		// only with a 2-point element in every slot.
		if ((Points >= 8) && (Points < 10)) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				UnionStage3EquipProcedure.executeProcedure($_dependencies);
			}
		}
		// Stage 4 needs Light1 or Dark1 in Devil1, because the other slots add at most 6. Light1
		// with Fire, Fire and Ice1 gives 14 and lands here. Light1 with three 2-point elements
		// gives 16 and equips nothing.
		if ((Points >= 10) && (Points < 15)) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				UnionStage4EquipProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
