/*
 * Grants Earth-magic players their ability names by writing each name into the first free slot of
 * eight string slots stored in the player-variables capability. A Forge player-tick listener packs
 * the ticking player and its world data into a dependency map and hands it to executeProcedure,
 * which reads and writes that capability directly. Three grants run in a fixed order: Rock Assault
 * whenever Magic is "Earth", Quicksand once GrimoireLevel is at least 1, and Colum Jump once it is
 * at least 2. A grant is skipped if its name already sits in any slot, so after the first grant
 * later ticks change nothing. Each write is followed by syncPlayerVariables and a "Learned
 * Ability" message sent through func_146105_b.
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
 * Holds no state of its own; all persistent data lives in the entity's capability, so
 * executeProcedure works the same from any caller that supplies an entity entry.
 */
public class AbilityGiveEarthProcedure {
	// Runs the procedure for every player at the end of each tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Picked up through the enclosing EventBusSubscriber annotation, so no manual registration
		 * is needed; Forge calls it for each ticking player in both the START and the END phase.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END makes the grant logic run once per player tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				// Widened to Entity because executeProcedure works on the generic type and casts
				// back to PlayerEntity only to send the message.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map on each call keeps one player's entries from leaking into another's
				// or into a later tick; the keys are the names executeProcedure looks up, and the
				// raw event is passed along under "event".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, so any slot written here is already
				// visible to the duplicate checks on the next tick.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Takes a map that must hold an "entity" entry; its decisions rest only on that entity's
	 * capability fields Magic, GrimoireLevel and UnlockedAbility1 to UnlockedAbility8, and it
	 * returns nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both a missing key and a key mapped to null; in either case the
		// method returns without touching any slot.
		if (dependencies.get("entity") == null) {
			// Only a key that is truly absent logs the warning, so a caller that puts "entity"
			// with a null value gets an early return with no log line.
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveEarth!");
			return;
		}
		// The cast is unchecked: a value under "entity" that is not an Entity throws
		// ClassCastException here, before any capability is read.
		Entity entity = (Entity) dependencies.get("entity");
		// Every read uses orElse with a new default PlayerVariables, so an entity without the
		// capability is judged on default field values, while the ifPresent writes below do
		// nothing for it. All three grants below sit inside this case-sensitive check for exactly
		// "Earth".
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Earth")) {
			// Negated OR over all eight slots: the grant goes ahead only when no slot already
			// holds "Rock Assault", which stops the name from being added again on every tick.
			// Evaluation stops at the first slot that matches.
			if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Rock Assault")
					|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Rock Assault")
							|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
											.equals("Rock Assault")
									|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
													.equals("Rock Assault")
											|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
															.equals("Rock Assault")
													|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
																	.equals("Rock Assault")
															|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
																			.equals("Rock Assault")
																	|| (entity
																			.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null)
																			.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
																					.equals("Rock Assault"))))))))) {
				// The else-if chain fills only the lowest-numbered slot whose value is "None".
				// Example: slots 1 and 2 hold other names and slot 3 is "None", so slot 3 receives
				// Rock Assault and slots 4 to 8 are left alone. If all eight slots hold other
				// names, nothing is written and no message is sent.
				if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None"))) {
					{
						// Held in a local that the lambda below captures; the same pattern repeats
						// for every slot and every ability.
						String _setval = ("Rock Assault");
						// The write goes through ifPresent on the live capability rather than on
						// the orElse default, so it lands in the stored data; an entity without
						// the capability receives no write.
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility1 = _setval;
									// Sync is called after the assignment inside the same lambda,
									// so the synced state already holds the new name.
									capability.syncPlayerVariables(entity);
								});
					}
					// The slot is filled whether or not this runs; the message goes out only for a
					// PlayerEntity whose world's func_201670_d returns false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Reached only when slot 1 holds something other than "None",
									// so a name in slot 2 always means slot 1 was already taken at
									// that moment.
									capability.UnlockedAbility2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Same message guard as for slot 1; the text does not say which slot was used.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Slot 3 is tried only after slots 1 and 2 both failed the
									// "None" test on this call.
									capability.UnlockedAbility3 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Slot 5 follows the same first-free rule; the order of this
									// chain fixes which slot a name lands in, so reordering it
									// would move abilities between slots.
									capability.UnlockedAbility5 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility6 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Slot 7 receives the name only if slots 1 through 6 are all
									// occupied by other names.
									capability.UnlockedAbility7 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None"))) {
					{
						String _setval = ("Rock Assault");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Last slot in the chain; when it is not "None" either, this
									// grant falls through with no write and is tried again on the
									// next tick.
									capability.UnlockedAbility8 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Rock Assault!"), (false));
					}
				}
			}
			// Runs in the same call right after the Rock Assault block and reads the same live
			// capability, so it sees a slot filled just above. GrimoireLevel 0 skips this grant
			// and the next one; 1 allows only this one.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1) {
				// Same duplicate guard as for Rock Assault, now matching "Quicksand" across all
				// eight slots.
				if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Quicksand")
						|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Quicksand")
								|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
												.equals("Quicksand")
										|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
														.equals("Quicksand")
												|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
																.equals("Quicksand")
														|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
																		.equals("Quicksand")
																|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
																				.equals("Quicksand")
																		|| (entity
																				.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																				.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
																						.equals("Quicksand"))))))))) {
					// The search for a free slot starts again at slot 1. Example: Rock Assault was
					// written to slot 1 earlier in this call, so slot 1 fails the "None" test and
					// Quicksand goes to slot 2.
					if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Message guard as in the Rock Assault block; the slot write above has
						// already happened.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Typical landing slot for Quicksand on a fresh player,
										// since Rock Assault always claims a free slot earlier in
										// the same call.
										capability.UnlockedAbility2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Slot 4 receives Quicksand only when slots 1 to 3 are all
										// taken by other names.
										capability.UnlockedAbility4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// The sync here pushes slot 6 with its new value in place.
										capability.UnlockedAbility6 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None"))) {
						{
							String _setval = ("Quicksand");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Last chance for Quicksand on this call; if slot 8 is
										// taken too, the grant is retried on every later tick
										// until some slot reads "None".
										capability.UnlockedAbility8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Quicksand!"), (false));
						}
					}
				}
			}
			// Not nested in the level 1 block: a level of 2 or more passes both checks, so
			// Quicksand and then Colum Jump are both granted in one call. Example: an Earth player
			// with all slots "None" and GrimoireLevel 2 ends a single call with slot 1 Rock
			// Assault, slot 2 Quicksand and slot 3 Colum Jump.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2) {
				// Matched exactly as spelled, "Colum Jump"; any code that reads these slots has to
				// use the same string for the duplicate check to hold.
				if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Colum Jump")
						|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Colum Jump")
								|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
												.equals("Colum Jump")
										|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
														.equals("Colum Jump")
												|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
																.equals("Colum Jump")
														|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
																		.equals("Colum Jump")
																|| ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
																				.equals("Colum Jump")
																		|| (entity
																				.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																				.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
																						.equals("Colum Jump"))))))))) {
					// When Rock Assault and Quicksand have already used the last free slots, no
					// slot reads "None" here, so Colum Jump is not granted and is retried on each
					// later tick.
					if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Same player and func_201670_d guard as the other grants; the message
						// names Colum Jump with the same spelling as the stored value.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Written only when slot 1 is occupied; on a fresh level 2
										// player that slot is already Rock Assault, so this branch
										// is passed over in favour of slot 3.
										capability.UnlockedAbility2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Slot 4 gets Colum Jump only when slots 1 to 3 hold other
										// names.
										capability.UnlockedAbility4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Sync follows the slot 6 assignment, matching every other
										// branch.
										capability.UnlockedAbility6 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Slot 7 is reached only when slots 1 to 6 all hold names
										// other than "None".
										capability.UnlockedAbility7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None"))) {
						{
							String _setval = ("Colum Jump");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// Last slot for the last grant; after this chain the
										// method returns with no further checks.
										capability.UnlockedAbility8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Message for a slot 8 grant, sent only under the same PlayerEntity and
						// func_201670_d guard.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Colum Jump!"), (false));
						}
					}
				}
			}
		}
	}
}
