/*
 * Runs the ability bound to a numbered slot. It reads AbilityBind1 to AbilityBind6 from the
 * entity's capability, picks the one for slot, and passes entity, x, y, z and world to the
 * procedure whose name string matches. Bindings are written by procedures such as
 * SelectUnlockedAbility6Procedure, so the strings they copy must equal the literals tested here
 * exactly.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class UseAbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure UseAbility!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure UseAbility!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure UseAbility!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure UseAbility!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure UseAbility!");
			return;
		}
		// slot is required like the other keys but, unlike them, is not forwarded to the ability
		// procedure.
		if (dependencies.get("slot") == null) {
			if (!dependencies.containsKey("slot"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency slot for procedure UseAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// slot may be an Integer or a Double, and (int) later truncates it, so 2.9 selects slot 2.
		double slot = dependencies.get("slot") instanceof Integer ? (int) dependencies.get("slot") : (double) dependencies.get("slot");
		// With no capability, a new PlayerVariables is read instead, so the bindings are that
		// object's defaults. The index used is (int) slot - 1, so slot must be at least 1 and
		// below 7. Slot 1 reads AbilityBind1, slot 6 reads AbilityBind6, and 0 or 7 throws
		// ArrayIndexOutOfBoundsException. The chosen binding must be non-null, since equals is
		// called on it below.
		BelriRiaModVariables.PlayerVariables vars = entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables());
		// the ability bound to the pressed slot; names with no procedure, and "None", do nothing
		String ability = new String[]{vars.AbilityBind1, vars.AbilityBind2, vars.AbilityBind3, vars.AbilityBind4, vars.AbilityBind5,
				vars.AbilityBind6}[(int) slot - 1];
		// One map is built and handed to whichever procedure matches. It carries entity, x, y, z
		// and world, but not slot.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		// Tests run in order and the first equal string wins. Matching is exact and
		// case-sensitive, so "keraunos" runs nothing. The tested names do not always equal the
		// procedure names: "Slash Dash" runs DashAttackProcedure and "Sheep Master Chef" runs
		// ManaFoodCreateProcedure.
		if (ability.equals("Exploding Fireball")) {
			ExplodingFireballProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Aqua Javelin")) {
			AquaJavelinShootProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Sea Dragon's Roar")) {
			SeaDragonsRoarShootProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Tornado Fang")) {
			TornadoFangProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Rock Assault")) {
			RockAssualtShootProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Colum Jump")) {
			ColumJumpProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Lightning God Armor")) {
			LightningGodArmorEquipProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Keraunos")) {
			KeraunosProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Silver Bullet")) {
			SilverBulletShootProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Cruentatur")) {
			CruentaturProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Amenia")) {
			AnemiaShootProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Slash Dash")) {
			DashAttackProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Death Scythe")) {
			DeathScytheShootProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Blood Spike")) {
			BloodSpikeProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Sleeping Sheep Strike")) {
			SleepingSheepStrikeProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Sheep Master Chef")) {
			ManaFoodCreateProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Sheep Fluffy Slingshot")) {
			SheepFluffySlingshotProcedure.executeProcedure($_dependencies);
		} else if (ability.equals("Dark Cloaked Blade")) {
			DarkCloakedBladeEquipProcedure.executeProcedure($_dependencies);
		}
	}
}
