/*
 * Grants the abilities of the "Reaping" magic to players by filling their eight ability slots as
 * they qualify. A Forge subscriber takes each player's tick at the END phase, packs it into a
 * dependency map and passes it to executeProcedure. That method reads only the entity and looks up
 * its player-variables capability. For a Reaping player it runs four blocks in a fixed order:
 * Summon Scythe with no level requirement, then Cruentatur, Amenia and Colligesque fructus eius at
 * GrimoireLevel 1, 2 and 3. Each block skips an ability already held in any slot; otherwise it
 * writes the ability into the first slot holding "None", syncs, and sends a "Learned Ability"
 * message.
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
 * Holds no state of its own. The capability data attached to each entity is the only state read
 * and changed, so each call sees the results of calls on earlier ticks.
 */
public class AbilityGiveReapingProcedure {
	/**
	 * The annotation makes Forge register the static subscriber methods of this nested class on
	 * its event bus at load time. The handler therefore runs without any explicit registration
	 * call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for every player on each tick. Forge posts this event twice per tick, once with
		 * phase START and once with END.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END makes the procedure run once per player per tick, after the
			// player's own tick update. Without it, every grant check would run twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				// event.player is the ticking player, held as a plain Entity because
				// executeProcedure works on Entity. The type is narrowed back to PlayerEntity only
				// when sending a message.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The three coordinate values are taken from the entity at the end of its tick.
				// They are autoboxed to Double when put into the Object-valued map.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built for every call, keyed by plain strings. Keys must match the
				// literals executeProcedure looks up, and of the entries built here it reads only
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called synchronously inside the handler, so every slot write and message for
				// this player's tick finishes before the handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Public entry point taking a string-keyed dependency map. The "entity" value must be an
	 * Entity, or the cast below throws ClassCastException. Every decision re-reads the capability
	 * instead of caching it, so a write from an earlier block is visible to the checks of later
	 * blocks in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value both end the call before any capability lookup, leaving
		// all player data untouched.
		if (dependencies.get("entity") == null) {
			// containsKey separates the two cases, so only a missing key is logged. A key
			// explicitly mapped to null returns without a warning.
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveReaping!");
			return;
		}
		// The cast comes after the null check, so the value reaching it is never null.
		Entity entity = (Entity) dependencies.get("entity");
		// Gate for the whole procedure: nothing below runs unless Magic equals exactly "Reaping",
		// compared case-sensitively. If the capability is absent, orElse supplies a new default
		// PlayerVariables for this read. The writes further down go through ifPresent instead.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Reaping")) {
			// Checks all eight slots for Summon Scythe; the empty then-branch leaves a player who
			// already holds it alone. Without this check, the chain below would place another copy
			// in the next "None" slot on every tick. Summon Scythe has no GrimoireLevel condition,
			// so any Reaping player qualifies.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Summon Scythe")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Summon Scythe")) {
			} else {
				// The slot search starts at slot 1, and each else moves one slot further. The
				// ability therefore lands in the lowest-numbered slot whose value is exactly
				// "None". Example: slots 1 and 2 hold other abilities and slot 3 is "None", so the
				// checks on 1 and 2 fail and slot 3 receives it.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
					{
						// The value is held in a local captured by the lambda. Java lets a lambda
						// capture only effectively final locals, so this variable must not be
						// reassigned after its declaration.
						String _setval = "Summon Scythe";
						// ifPresent runs the write only when the capability exists on the entity.
						// With the capability absent, this step changes nothing.
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility1 = _setval;
							// The sync call sits inside the lambda after the field is set. It runs
							// only when a write actually happened, and it always sees the new
							// value.
							capability.syncPlayerVariables(entity);
						});
					}
					// The text goes only to a PlayerEntity, and only when func_201670_d on the
					// entity's world returns false. For other entities the slot is still written
					// but no text is sent.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
					}
				} else {
					// Reached only when slot 1 is not "None". The same pattern repeats for each
					// later slot, differing only in which field is read and written.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
						{
							String _setval = "Summon Scythe";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UnlockedAbility2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
						}
					} else {
						if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
							{
								String _setval = "Summon Scythe";
								entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.UnlockedAbility3 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
							}
						} else {
							// Each level of nesting adds one more slot that must already be taken;
							// this check is the fourth in the order.
							if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
								{
									String _setval = "Summon Scythe";
									entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.UnlockedAbility4 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
								}
							} else {
								if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
									{
										String _setval = "Summon Scythe";
										entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.UnlockedAbility5 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
									}
								} else {
									if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
										{
											String _setval = "Summon Scythe";
											entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.UnlockedAbility6 = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
										}
									} else {
										if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
											{
												String _setval = "Summon Scythe";
												entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.UnlockedAbility7 = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Summon Scythe!"),
														(false));
											}
										} else {
											// Last slot tried. If all eight slots hold values
											// other than "None" and none is Summon Scythe, nothing
											// is written and no message is sent. The full scan
											// then repeats on the next tick until a slot becomes
											// "None".
											if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
												{
													String _setval = "Summon Scythe";
													entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.UnlockedAbility8 = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(
															new StringTextComponent("Learned Ability: Summon Scythe!"), (false));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs after the Summon Scythe block in the same call, not as an alternative to it,
			// and requires a GrimoireLevel of at least 1. No block here ever clears a slot, so an
			// ability granted earlier stays even if the level later falls below its threshold.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1) {
				// Same held check, now for Cruentatur. Because the capability is re-read here, a
				// Summon Scythe written a moment earlier is already visible, and its slot no
				// longer counts as "None".
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Cruentatur")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Cruentatur")) {
				} else {
					// Worked example for a new Reaping player at GrimoireLevel 1 with all slots
					// "None": within one call, the first block puts Summon Scythe in slot 1. This
					// check then fails on slot 1, and slot 2 receives Cruentatur.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
						{
							// The stored string must match the held check above character for
							// character. Otherwise the next tick would not find it and would grant
							// it again in another slot.
							String _setval = "Cruentatur";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UnlockedAbility1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message wording does not depend on the slot chosen, so the player is
						// not told which slot was filled.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"), (false));
						}
					} else {
						if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
							{
								String _setval = "Cruentatur";
								entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.UnlockedAbility2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"), (false));
							}
						} else {
							if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
								{
									String _setval = "Cruentatur";
									entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"), (false));
								}
							} else {
								if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
									{
										String _setval = "Cruentatur";
										entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.UnlockedAbility4 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"), (false));
									}
								} else {
									if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
										{
											String _setval = "Cruentatur";
											entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.UnlockedAbility5 = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"), (false));
										}
									} else {
										if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
											{
												String _setval = "Cruentatur";
												entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.UnlockedAbility6 = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"),
														(false));
											}
										} else {
											if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
												{
													String _setval = "Cruentatur";
													entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.UnlockedAbility7 = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity)
															.func_146105_b(new StringTextComponent("Learned Ability: Cruentatur!"), (false));
												}
											} else {
												// Eighth slot for Cruentatur. When every slot is
												// taken, the ability waits without any message until
												// a later tick finds a "None" slot.
												if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
													{
														String _setval = "Cruentatur";
														entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.UnlockedAbility8 = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
														((PlayerEntity) entity).func_146105_b(
																new StringTextComponent("Learned Ability: Cruentatur!"), (false));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Independent of the Cruentatur block: it reads GrimoireLevel again and requires at
			// least 2. A player at level 2 therefore gets both Cruentatur and Amenia in the same
			// call if enough slots are "None".
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2) {
				// Held check for Amenia over all eight slots. A match in any slot ends this block
				// with no change.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Amenia")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Amenia")) {
				} else {
					// Continuing the example at GrimoireLevel 2 with every slot starting as
					// "None": slots 1 and 2 now hold Summon Scythe and Cruentatur, so Amenia goes
					// to slot 3 on the first tick.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
						{
							String _setval = "Amenia";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UnlockedAbility1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// One message is sent per grant, so a single tick can produce up to four
						// separate Learned Ability messages when several abilities are granted at
						// once.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"), (false));
						}
					} else {
						if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
							{
								String _setval = "Amenia";
								entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.UnlockedAbility2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"), (false));
							}
						} else {
							if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
								{
									String _setval = "Amenia";
									entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"), (false));
								}
							} else {
								if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
									{
										String _setval = "Amenia";
										entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.UnlockedAbility4 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"), (false));
									}
								} else {
									if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
										{
											String _setval = "Amenia";
											entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.UnlockedAbility5 = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"), (false));
										}
									} else {
										if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
											{
												String _setval = "Amenia";
												entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.UnlockedAbility6 = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"), (false));
											}
										} else {
											if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
												{
													String _setval = "Amenia";
													entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.UnlockedAbility7 = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Amenia!"),
															(false));
												}
											} else {
												// Last slot for Amenia. With all slots filled by
												// other values, the ability is skipped without
												// notice for this tick.
												if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
													{
														String _setval = "Amenia";
														entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.UnlockedAbility8 = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
														((PlayerEntity) entity).func_146105_b(
																new StringTextComponent("Learned Ability: Amenia!"), (false));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Highest threshold, a GrimoireLevel of at least 3. Because the comparison is >=, any
			// higher level also qualifies for all four abilities.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 3) {
				// The ability name contains spaces, and equals compares the full string including
				// them. Every copy of this literal in the checks, the stored value and the message
				// must therefore stay identical.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Colligesque fructus eius")
						|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Colligesque fructus eius")) {
				} else {
					// With every slot initially "None" at GrimoireLevel 3, one call fills slots 1
					// to 4 in order: Summon Scythe, Cruentatur, Amenia, then this ability in slot
					// 4. On the next tick every held check succeeds and the call changes nothing.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
						{
							String _setval = "Colligesque fructus eius";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UnlockedAbility1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"), (false));
						}
					} else {
						if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
							{
								String _setval = "Colligesque fructus eius";
								entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.UnlockedAbility2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"),
										(false));
							}
						} else {
							if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
								{
									String _setval = "Colligesque fructus eius";
									entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"), (false));
								}
							} else {
								if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
									{
										String _setval = "Colligesque fructus eius";
										entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.UnlockedAbility4 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity)
												.func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"), (false));
									}
								} else {
									if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
										{
											String _setval = "Colligesque fructus eius";
											entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.UnlockedAbility5 = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity)
													.func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"), (false));
										}
									} else {
										if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
											{
												String _setval = "Colligesque fructus eius";
												entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.UnlockedAbility6 = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity)
														.func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"), (false));
											}
										} else {
											if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
												{
													String _setval = "Colligesque fructus eius";
													entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.UnlockedAbility7 = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity)
															.func_146105_b(new StringTextComponent("Learned Ability: Colligesque fructus eius!"),
																	(false));
												}
											} else {
												// Slot 8 for the level-3 ability. Reaching this
												// check means slots 1 through 7 all hold values
												// other than "None".
												if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
													{
														String _setval = "Colligesque fructus eius";
														entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.UnlockedAbility8 = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// After this message the method runs to its end.
													// Nothing is returned, and the map passed in is
													// never modified, only read through get and
													// containsKey.
													if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
														((PlayerEntity) entity).func_146105_b(
																new StringTextComponent("Learned Ability: Colligesque fructus eius!"), (false));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
