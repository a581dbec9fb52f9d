/*
 * Adds up to three abilities, "Blinding Flash", "Illuminate" and "Speed of Light", to a player
 * whose capability data has "Light1" in any of its four Devil fields. A nested subscriber handles
 * each player tick event at its END phase, packs the player and related values into a string-keyed
 * map, and passes the map to executeProcedure. executeProcedure reads only the "entity" entry back
 * out. For each ability not already in one of the eight UnlockedAbility slots, the first slot
 * equal to "None" receives it, syncPlayerVariables runs, and a StringTextComponent naming the
 * ability is sent to the player. The three checks run in a fixed order and each re-reads the
 * capability, so a slot filled by an earlier check counts as taken by the later ones.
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

/**
 * Has no fields, so every decision comes from capability values read at call time. Once a call has
 * stored all three names, a second call with the same entity stores nothing and sends no messages.
 */
public class LightDevilAbilityGiveProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The map built here is the only input executeProcedure receives. Any extra value the
		 * procedure needs must be added here under its own key.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick event arrives in both a START and an END phase. Acting only on END
			// makes the procedure run once per tick for each player rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				// The player is held as a plain Entity, because executeProcedure takes an Entity
				// and checks for PlayerEntity itself before sending messages.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// Three doubles are read from the player on each tick and carried in the map only
				// under the keys "x", "y" and "z".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys are exact strings matched by executeProcedure. A key spelled differently
				// makes the lookup return null. For example, putting the player under "Entity"
				// instead of "entity" would take the warning path on every tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				// The world stored here is read through field_70170_p, the same field
				// executeProcedure later uses before sending a message.
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The call is synchronous, so every write and message below finishes before the
				// tick handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads a single entry, "entity", and casts it to Entity without a type check, so the value
	 * under that key must be an Entity. Other entries in the map have no effect on the result.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two missing cases are handled differently: an absent key logs a warning and returns,
		// while a key present with a null value returns without logging. For example, a map built
		// with put("entity", null) produces no log line.
		if (dependencies.get("entity") == null) {
			// containsKey tells "never supplied" apart from "supplied as null", so only the first
			// case is reported.
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure LightDevilAbilityGive!");
			// Returning here means no capability is read and no slot changes during this call.
			return;
		}
		// Cast only after the null check above, so the entity used below is never null.
		Entity entity = (Entity) dependencies.get("entity");
		// This gate controls the whole method and is true when any of Devil1 to Devil4 equals
		// "Light1". The fields are tested in that order with short-circuit ||, so later fields are
		// skipped once one matches. Each test calls getCapability again; when the capability is
		// absent, orElse supplies a newly built PlayerVariables, and the outcome depends only on
		// that class's default field values. For example, with Devil1 "Fire" and Devil3 "Light1",
		// the test passes at the third field and Devil4 is never read.
		if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).Devil1
				.equals("Light1")
				|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).Devil2
						.equals("Light1")
				|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).Devil3
						.equals("Light1")
				|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).Devil4
						.equals("Light1")) {
			// The negated chain is true only when none of the eight slots equals "Blinding Flash",
			// so the ability is not stored a second time on later ticks. The comparison is exact
			// and case-sensitive: a slot holding "blinding flash" does not count as having it.
			if (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
					.UnlockedAbility1.equals("Blinding Flash") || entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility2.equals("Blinding Flash") || entity
									.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
									.UnlockedAbility3.equals("Blinding Flash") || entity
											.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
											.UnlockedAbility4.equals("Blinding Flash")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
							.UnlockedAbility5.equals("Blinding Flash") || entity
									.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
									.UnlockedAbility6.equals("Blinding Flash") || entity
											.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
											.UnlockedAbility7.equals("Blinding Flash")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())
							.UnlockedAbility8.equals("Blinding Flash"))) {
				// Slots are tried from 1 to 8 and, because the branches form an else-if chain,
				// only the first slot equal to "None" is written. If no slot equals "None", no
				// branch runs: nothing is stored, no message is sent, and the same search repeats
				// on the next tick.
				if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility1
						.equals("None")) {
					// Kept in an effectively final local so the lambda below can capture it; a
					// Java lambda cannot capture a local variable that is reassigned.
					String _setval = "Blinding Flash";
					// ifPresent runs the write only when the capability exists. With no
					// capability, the slot stays unchanged and the checks above give the same
					// result on the next call.
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility1 = _setval;
						// syncPlayerVariables runs on the same object right after the assignment,
						// inside the lambda, so it runs only when a value was actually stored
						// through the capability.
						capability.syncPlayerVariables(entity);
					});
					// The message goes only to a PlayerEntity, and only when func_201670_d on its
					// world returns false. This check is separate from the ifPresent call above.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility2
						.equals("None")) {
					// Reached only when slot 1 holds something other than "None". The steps match
					// slot 1; only the field that receives the name differs.
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Uses the same side and type test as slot 1, so the message text is the same
					// whichever slot took the ability.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility3
						.equals("None")) {
					// Slot 3 is written only when slots 1 and 2 are both taken. For example, slots
					// holding "Illuminate", "Other" and "None" put "Blinding Flash" here.
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility4
						.equals("None")) {
					// Slot 4 receives the name only when slots 1 to 3 are all something other than
					// "None".
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility4 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility5
						.equals("None")) {
					// Slot 5 follows the same rule: all four earlier slots must hold something
					// other than "None".
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility5 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility6
						.equals("None")) {
					// Slot 6 is reached after five taken slots.
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility6 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility7
						.equals("None")) {
					// Slot 7 is reached after six taken slots.
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility7 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility8
						.equals("None")) {
					// The last slot. When slot 8 also holds something other than "None", the chain
					// ends without a write or a message.
					String _setval = "Blinding Flash";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility8 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Blinding Flash!"), (false));
					}
				}
			}
			// Runs after the Blinding Flash block has finished and re-reads every slot, so when
			// the capability is present, a slot just filled above no longer counts as "None". For
			// example, with slots 1 and 2 both "None" and neither ability held, Blinding Flash
			// takes slot 1 and Illuminate goes into slot 2 in the same call.
			if (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility1.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility2
							.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility3
							.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility4
							.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility5
							.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility6
							.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility7
							.equals("Illuminate")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility8
							.equals("Illuminate"))) {
				// Uses the same first-free-slot search as Blinding Flash, starting again at slot
				// 1, with "Illuminate" as both the stored name and the message text.
				if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility1
						.equals("None")) {
					// The stored string must match the literal in the check above exactly, or the
					// next tick would not see the ability as held and would fill another slot.
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// The message for Illuminate has the same PlayerEntity and side condition as
					// the other messages.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility2
						.equals("None")) {
					// Slot 2 gets Illuminate only when slot 1 is taken, for instance by a Blinding
					// Flash stored earlier in this same call.
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility3
						.equals("None")) {
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility4
						.equals("None")) {
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility4 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility5
						.equals("None")) {
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility5 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility6
						.equals("None")) {
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility6 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility7
						.equals("None")) {
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility7 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility8
						.equals("None")) {
					// Slot 8 is the last option for Illuminate; when every slot is taken, the
					// ability is skipped and the Speed of Light check below still runs.
					String _setval = "Illuminate";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility8 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Illuminate!"), (false));
					}
				}
			}
			// Third and last ability check. For example, if slots 1 to 3 are all "None" at the
			// start, one call fills them with "Blinding Flash", "Illuminate" and "Speed of Light"
			// in that order and can send three messages.
			if (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility1.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility2
							.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility3
							.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility4
							.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility5
							.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility6
							.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility7
							.equals("Speed of Light")
					|| entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility8
							.equals("Speed of Light"))) {
				// The search starts again at slot 1 instead of continuing where the previous
				// ability stopped. Because the values are read fresh each time, it still lands on
				// the first slot equal to "None".
				if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility1
						.equals("None")) {
					// This literal is both the stored value and the value the check above searches
					// for, so the two must be changed together.
					String _setval = "Speed of Light";
					// Stores the name and syncs through the capability, exactly as the earlier
					// blocks do.
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Announces Speed of Light only under the same PlayerEntity and side condition
					// used throughout.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility2
						.equals("None")) {
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility3
						.equals("None")) {
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility4
						.equals("None")) {
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility4 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility5
						.equals("None")) {
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility5 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility6
						.equals("None")) {
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility6 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility7
						.equals("None")) {
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility7 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				} else if (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()).UnlockedAbility8
						.equals("None")) {
					// Slot 8 holds Speed of Light only when all seven earlier slots are taken, for
					// example by the two abilities granted above plus five other values.
					String _setval = "Speed of Light";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnlockedAbility8 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// After this block the method returns with no state to reset. The next tick
					// repeats all three checks from the start and, once every ability is stored,
					// finds nothing to do.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Speed of Light!"), (false));
					}
				}
			}
		}
	}
}
