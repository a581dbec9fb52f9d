/*
 * Runs at the end of every player tick and raises the player's DevilsMana toward a cap set by how
 * many of the four Devil slots hold something other than "None". The nested trigger gathers the
 * player, world and position into a dependency map and passes it to executeProcedure, which reads
 * only the entity. The cap is 250 per filled slot, from 0 to 1000. Each tick spent below the cap
 * adds cap/500, so more filled slots both allow more mana and refill it faster. All state lives in
 * the player-variables capability, and this class keeps nothing between ticks.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DevilManaReplenishProcedure {
	/**
	 * The annotation registers this class with the Forge event bus, so its static handler is
	 * called without explicit wiring; only the bus needs to reach it, hence private.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire once in the START phase and once in the END phase, so filtering to
			// END makes the refill run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map carries six entries, but executeProcedure reads only the entity entry.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Callable with any dependency map whose entity value is an Entity; it reads and writes only
	 * that entity's player-variables capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a missing key also logs a warning; in both
		// cases mana is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilManaReplenish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stays 0 only when all four slots equal "None", because the branches below cover every
		// other combination; with a cap of 0 the update below can add at most 0/500 = 0, so mana
		// never grows.
		double DevilManaCap = 0;
		// Each test re-reads the capability for every field, and if the entity has no capability,
		// orElse supplies a fresh PlayerVariables whose default Devil fields decide the result.
		// This first branch matches when exactly one slot differs from "None", with each clause
		// treating a different slot as the filled one.
		if ((!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None"))) {
			// One filled slot gives a cap of 250, so each tick below it adds 250 / 500 = 0.5 mana.
			DevilManaCap = 250;
		} else if ((!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None"))) {
			// Reached for exactly two filled slots; the clauses above cover all six slot pairs
			// (1-2, 2-3, 1-3, 1-4, 2-4, 3-4). A cap of 500 adds 1 mana per tick.
			DevilManaCap = 500;
		} else if ((!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
				&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))
				|| (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None")
						&& (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
						&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None"))) {
			// Exactly three filled slots, with the clauses leaving slot 4, 3, 2 and 1 as "None" in
			// turn; a cap of 750 adds 1.5 per tick.
			DevilManaCap = 750;
		} else if ((!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("None")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("None")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("None")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("None"))) {
			// All four slots filled gives a cap of 1000 and 2 mana per tick, which is 40 per
			// second at the usual 20 ticks per second.
			DevilManaCap = 1000;
		}
		// The cap is checked before the increment is added, so the last step can end above the cap
		// by less than one increment. For example, with one slot, 249.8 + 0.5 = 250.3; after that
		// this test fails and mana holds.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).DevilsMana < DevilManaCap) {
			{
				// The sum is computed outside the lambda so that the captured value is effectively
				// final, as Java lambdas require.
				double _setval = (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).DevilsMana + (DevilManaCap / 500);
				// If the capability is absent, both the write and the sync are skipped, even
				// though the reads above fell back to defaults.
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DevilsMana = _setval;
							// Sync runs after every increment, so it happens on each tick that
							// mana sits below the cap.
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
