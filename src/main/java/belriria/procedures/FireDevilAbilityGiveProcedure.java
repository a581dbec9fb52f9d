/*
 * Grants the Fiery Annihilation ability to players who hold a Fire devil. A Forge event subscriber
 * runs at the end phase of every player tick, packs the player and its world into a dependency map
 * and calls executeProcedure, which works on the player-variables capability. If any of the four
 * Devil slots is "Fire" and none of the eight UnlockedAbility slots already holds the ability, it
 * is written into the first slot still equal to "None" and the player is told. Because this check
 * runs every tick, the grant happens once, and later ticks find the ability and do nothing.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FireDevilAbilityGiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure FireDevilAbilityGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot is read through a fresh capability lookup, with orElse supplying a new
		// PlayerVariables when the entity has none. The devil test is an OR over Devil1 to Devil4.
		// The eight negated tests skip the block once the ability sits in any slot, which keeps it
		// from being granted twice.
		if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Fire")
				|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Fire")
				|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Fire")
				|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Fire"))
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Fiery Annihilation")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Fiery Annihilation")) {
			// Slots are tried in order from 1 to 8, and only the first "None" slot is filled. For
			// example, with slots 1 and 2 taken and slot 3 "None", slot 3 receives the ability and
			// slots 4 to 8 stay untouched.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					// With ifPresent, the write does nothing when the capability is absent; when
					// it is present, syncPlayerVariables pushes the new slot value right after it
					// is set.
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reaches only players, and only when func_201670_d on the entity's
				// world is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility2 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility3 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility4 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility5 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility6 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
				{
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility7 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
				{
					// Slot 8 is the last one tried. When all eight slots hold other abilities, no
					// branch runs, nothing is granted or said, and the same check repeats on the
					// next tick.
					final String _value = "Fiery Annihilation";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility8 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Fiery Annihilation!")), (false));
			}
		}
	}

	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick receives every
	 * player tick event without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire for both phases, so acting only on END runs the procedure
			// once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built on every tick. Its keys must match the names executeProcedure
				// looks up; renaming "entity" here would make it log a warning and return.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The procedure runs on whichever side posts the tick event, so capability reads
				// and writes happen on that side, while the chat message is gated separately by
				// func_201670_d.
				FireDevilAbilityGiveProcedure.executeProcedure(dependencies);
			}
		}
	}
}
