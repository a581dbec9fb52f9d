/*
 * Runs every player tick and, while DarkCloakedBlade is set, drains mana to keep two short effects
 * and a particle burst on the player. Each tick recomputes the effect and cost values from
 * GrimoireLevel. The tick then either pays the cost and reapplies both effects, or clears the flag
 * when mana is under 10, which ends the drain.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.particle.DarkCloakedBladeParticle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DarkCloakedBladeActivatedProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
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
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DarkCloakedBladeActivated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure DarkCloakedBladeActivated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure DarkCloakedBladeActivated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure DarkCloakedBladeActivated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure DarkCloakedBladeActivated!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).DarkCloakedBlade) {
			{
				// Effect strength is 1 plus GrimoireLevel, so level 4 gives 5.
				double _setval = (double) (1 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 1));
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrimoireLvlEffectMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The per-tick cost is 2 plus GrimoireLevel times 0.5 times 0.33, so level 4 gives
				// 2.66.
				double _setval = (double) (2 + (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 0.5
						* 0.33);
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrimoireLvlManaMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The check uses a fixed 10, not the cost. At level 4, Mana 12 pays 2.66 to reach
			// 9.34, and the next tick fails and turns the flag off.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= 10) {
				{
					double _setval = (double) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana
							- (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier);
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(DarkCloakedBladeParticle.particle, x, y, z, 2, 2, 2, 2, 0);
				// Both effects last 3 ticks and are reapplied every tick, so they hold only while
				// this branch keeps running. The first effect uses the truncated multiplier as
				// amplifier (5 at level 4).
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3,
							(int) (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier,
							(false), (false)));
				// The second effect uses a fixed amplifier of 5, whatever the level.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, 5, (false), (false)));
			} else {
				{
					// Clearing and syncing the flag makes every later tick skip the whole
					// procedure.
					boolean _setval = (boolean) (false);
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkCloakedBlade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
