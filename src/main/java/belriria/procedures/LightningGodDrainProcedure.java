/*
 * Drains mana on every player tick while the lightning god armor flag is set. A Forge event
 * subscriber handles the END phase of each PlayerTickEvent. It packs the player's position, world,
 * entity and event into a dependency map and calls executeProcedure, which uses only the entity.
 * The drain first recomputes GrimoireLvlManaMultiplier from GrimoireLevel, then subtracts it from
 * Mana.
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

public class LightningGodDrainProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The player tick event also fires in the START phase; filtering to END keeps the
			// drain to once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure LightningGodDrain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).ThunderGodArmorOn) {
			{
				// The cost per tick is 2 plus GrimoireLevel × 0.165. Example: level 4 gives 2 +
				// 0.66 = 2.66 per tick, about 53.2 per second at 20 ticks per second.
				double _setval = 2 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 0.5 * 0.33);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrimoireLvlManaMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the multiplier written just above, so the order of the two blocks
				// matters. The result is not clamped, so Mana can go below zero while the flag
				// stays set.
				double _setval = (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana - (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
