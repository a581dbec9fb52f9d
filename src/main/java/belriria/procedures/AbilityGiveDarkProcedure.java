/*
 * Grants fixed ability names to a player whose Magic variable is "Dark", writing each into the
 * first of eight UnlockedAbility slots that holds "None". A nested subscriber calls
 * executeProcedure on every player tick with a string-keyed map. executeProcedure reads and writes
 * the player's variables through PLAYER_VARIABLES_CAPABILITY and calls syncPlayerVariables after
 * each write. Grants run in a fixed order: "Dark Cloaked Blade" always, "Lightless Slash" at
 * GrimoireLevel 1 or more, and "Dark Binding" at 2 or more. Because this repeats each tick, an
 * ability that found no free slot is retried later, and one already held is not written again.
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
 * Holds no state; all work is in static methods. executeProcedure is public, so any caller that
 * builds a map with an "entity" entry can run the same grant logic outside the tick subscriber.
 */
public class AbilityGiveDarkProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for each player on each tick. The player tick event is posted once in the START
		 * phase and once in the END phase.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END makes the procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map is the only argument executeProcedure takes. Each value is stored under
				// the key the procedure looks up, and a missing "entity" key is what triggers its
				// warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Every ticking player is handed over; executeProcedure makes all the Magic and
				// slot checks itself.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Returns with no effect unless the "entity" entry is non-null and the entity's Magic equals
	 * "Dark". Otherwise up to three grant passes run in sequence. Each pass skips if any slot
	 * already holds its ability, and otherwise writes the ability into the lowest-numbered slot
	 * holding "None".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here. For example, a map with
		// "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			// Only the missing-key case is logged.
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveDark!");
			return;
		}
		// The cast assumes the "entity" value is an Entity; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read calls getCapability anew. When the capability is absent, orElse supplies a
		// freshly built PlayerVariables, so reads see that object's initial values while the
		// ifPresent writes below do not run.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Dark")) {
			// The eight comparisons short-circuit on the first match. If any slot already equals
			// "Dark Cloaked Blade", the empty branch is taken and nothing is written, which stops
			// the per-tick calls from granting it again.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2
									.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
									.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
									.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
									.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
									.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
									.equals("Dark Cloaked Blade")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
									.equals("Dark Cloaked Blade")) {
			} else {
				// Slots are tested in order from 1 to 8, and because the rest are else-if
				// branches, only the first slot holding exactly "None" is filled. If no slot holds
				// "None", nothing is granted, and the whole check repeats on the next tick.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
					String ability = "Dark Cloaked Blade";
					// The assignment and syncPlayerVariables run together inside ifPresent. Later
					// reads in this call go through getCapability again, so they see the new slot
					// value.
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility1 = ability;
								capability.syncPlayerVariables(entity);
							});
					// The instanceof test is needed because executeProcedure accepts any Entity.
					// The message is sent only when func_201670_d on the entity's world returns
					// false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
					// Same three steps as the slot 1 branch, aimed at UnlockedAbility2; each later
					// branch differs only in the slot field it tests and writes.
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility2 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
					// Reached only when slots 1 and 2 hold something other than "None". For
					// example, slots holding "A", "B", "None" send the name to slot 3 and leave
					// slots 4 to 8 untouched.
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility3 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility4 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility5 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility6 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility7 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
					// Last slot. If UnlockedAbility8 is also not "None", no branch matches, and
					// the blade stays ungranted until some slot holds "None" on a later tick.
					String ability = "Dark Cloaked Blade";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility8 = ability;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Dark Cloaked Blade!"), (false));
					}
				}
			}
			// Runs after the blade pass whether or not that pass wrote anything. GrimoireLevel is
			// read again through the capability, so a level of 1 enables this pass but not the
			// Dark Binding one.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1) {
				// Same duplicate test as for the blade. A blade written a moment earlier in this
				// call is already visible here, so the blade can occupy slot 1 while "Lightless
				// Slash" moves on to slot 2.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2
										.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
										.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
										.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
										.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
										.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
										.equals("Lightless Slash")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
										.equals("Lightless Slash")) {
				} else {
					// Worked case: all eight slots are "None" and GrimoireLevel is 2 on the first
					// tick. The blade pass fills slot 1, so this test fails and "Lightless Slash"
					// lands in slot 2, then "Dark Binding" lands in slot 3.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility1 = ability;
									capability.syncPlayerVariables(entity);
								});
						// The text names the ability just written. When the write took effect, the
						// next tick takes the empty duplicate branch, so this message is not
						// repeated.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility2 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility3 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility4 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility5 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility6 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility7 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
						// Final slot for "Lightless Slash". With all eight slots holding other
						// values, this pass writes nothing and is retried on the next tick.
						String ability = "Lightless Slash";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility8 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Lightless Slash!"), (false));
						}
					}
				}
			}
			// Independent of the Lightless Slash pass. A level of 2 or higher runs both passes in
			// this order, so "Dark Binding" takes a later slot than "Lightless Slash" when both
			// are granted in one call.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2) {
				// Duplicate test for "Dark Binding". It sees the slots as the two earlier passes
				// left them in this same call.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2
										.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
										.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
										.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
										.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
										.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
										.equals("Dark Binding")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
										.equals("Dark Binding")) {
				} else {
					// Picks the first slot holding "None", following the same else-if chain from
					// slot 1 to slot 8 as the passes above.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility1 = ability;
									capability.syncPlayerVariables(entity);
								});
						// Sent only for players, and only when func_201670_d on the entity's world
						// returns false, as in the other passes.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility2 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility3 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility4 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility5 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility6 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility7 = ability;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
						// Last slot for "Dark Binding". If it is taken too, the ability waits for
						// a free slot on a later tick.
						String ability = "Dark Binding";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility8 = ability;
									capability.syncPlayerVariables(entity);
								});
						// Confirms the grant made in slot 8. The earlier duplicate test keeps
						// later ticks from reaching this branch again while the ability stays in a
						// slot.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Dark Binding!"), (false));
						}
					}
				}
			}
		}
	}
}
