/*
 * Grants Blood-magic abilities by writing each one into the first free slot among eight ability
 * slots kept in the entity's capability, then sends a text message naming the ability. A nested
 * Forge subscriber calls executeProcedure at the END phase of every player tick, passing the
 * player in a dependency map. The procedure reads Magic, GrimoireLevel and UnlockedAbility1 to
 * UnlockedAbility8 from the capability, and writes back through ifPresent followed by
 * syncPlayerVariables. Three grants run in fixed order: Summon Blood Scythe always, Blood Spike
 * once GrimoireLevel reaches 1, and Scaffold of Fresh Blood once it reaches 2. An ability already
 * in any slot is skipped, so repeated ticks grant and announce each ability at most once while it
 * stays in a slot.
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
 * Holds only static members, so it keeps no state of its own; all lasting data lives in the
 * entity's capability.
 */
public class AbilityGiveBloodProcedure {
	/**
	 * Reads every value through getCapability(...).orElse(new PlayerVariables()). For an entity
	 * without the capability, the checks run against a fresh default object and the ifPresent
	 * writes do nothing. Returns without change unless Magic equals "Blood" exactly, including
	 * case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure here, but only the
		// missing-key case logs a warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveBlood!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The three grant blocks below are separate ifs rather than else-ifs, so a single call can
		// grant several abilities one after another.
		if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Magic).equals("Blood")) {
			// Duplicate guard: the scythe is granted only if none of the eight slots already holds
			// exactly this name. Once it sits in any slot, this whole block is skipped, which
			// stops the per-tick trigger from adding it again or repeating the message.
			if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
									.equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
									.equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
									.equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
									.equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
									.equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
									.equals("Summon Blood Scythe")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
									.equals("Summon Blood Scythe")) {
				// Slots are filled first-fit from UnlockedAbility1 to UnlockedAbility8, taking the
				// first one equal to "None". If all eight hold other names, no branch matches and
				// nothing is granted or announced, and the same check runs again on the next call.
				if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("None")) {
					// Kept in a local so the lambda below can capture it; captured locals must be
					// effectively final.
					String newAbility = "Summon Blood Scythe";
					// syncPlayerVariables runs inside the same lambda right after the assignment,
					// so it sees the new slot value. It is skipped together with the write when
					// the capability is absent.
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility1 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					// The message goes only to PlayerEntity instances, and only when
					// func_201670_d() on the entity's field_70170_p returns false. It is sent
					// after the ifPresent call whether or not that call wrote anything.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2).equals("None")) {
					// Reached only when slot 1 is not "None". Each later branch repeats the same
					// write, sync and message for the next slot, so any change to one branch has
					// to be made in all eight.
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility2 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3).equals("None")) {
					// Slot 3 branch, reached only when slots 1 and 2 both hold something other
					// than "None".
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility3 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4).equals("None")) {
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility4 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5).equals("None")) {
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility5 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6).equals("None")) {
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility6 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7).equals("None")) {
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility7 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8).equals("None")) {
					// Slot 8 is the last candidate and there is no further branch, so eight
					// occupied slots end the search here for the scythe.
					String newAbility = "Summon Blood Scythe";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UnlockedAbility8 = newAbility;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Learned Ability: Summon Blood Scythe!"), (false));
					}
				}
			}
			// Evaluated after the scythe block, so it sees any slot the scythe has just taken.
			// Example: with GrimoireLevel 2 and all slots "None", one call puts the scythe in slot
			// 1, Blood Spike in slot 2 and Scaffold of Fresh Blood in slot 3, and sends three
			// messages.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1) {
				// Same duplicate guard, this time for Blood Spike. A player whose GrimoireLevel
				// reaches 1 later gets it on the next call, as long as some slot is still "None".
				if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
										.equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
										.equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
										.equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
										.equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
										.equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
										.equals("Blood Spike")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
										.equals("Blood Spike")) {
					// Same first-fit search. Example: slot 1 holds Summon Blood Scythe and slot 2
					// is "None", so this first branch fails and Blood Spike goes into slot 2.
					if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility1 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility2 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility3 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility4 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility5 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility6 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
									.equals("None")) {
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility7 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
									.equals("None")) {
						// Last slot for Blood Spike; if it is not "None" either, the grant is
						// retried on every later call until a slot becomes "None".
						String newAbility = "Blood Spike";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility8 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Learned Ability: Blood Spike!"), (false));
						}
					}
				}
			}
			// The threshold is inclusive, so a GrimoireLevel of exactly 2 counts. Any level of 2
			// or more also passes the level-1 test above, so such a player qualifies for all three
			// abilities.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2) {
				// Guard for Scaffold of Fresh Blood across all eight slots; the name must match
				// exactly, including case and spacing.
				if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1)
								.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
										.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
										.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
										.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
										.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
										.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
										.equals("Scaffold of Fresh Blood")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
										.equals("Scaffold of Fresh Blood")) {
					// The third grant takes whichever slot is still "None" after the first two.
					// Example: at level 2, slots 1 to 6 hold other abilities, slots 7 and 8 are
					// "None" and no Blood ability is held. The scythe takes slot 7, Blood Spike
					// takes slot 8, and Scaffold finds no free slot, so it gets no grant and no
					// message this call.
					if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility1 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility2 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility3 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility4 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility5 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility6 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
									.equals("None")) {
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility7 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
									.equals("None")) {
						// Final branch of the last grant. If slot 8 is not "None", the call ends
						// with no further change or message.
						String newAbility = "Scaffold of Fresh Blood";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility8 = newAbility;
									capability.syncPlayerVariables(entity);
								});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Learned Ability: Scaffold of Fresh Blood!"), (false));
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires in both the START and the END phase of a tick; the phase filter
		 * below gives one procedure run per player per tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Without this check the procedure would run twice per tick, once in each phase. The
			// duplicate guards would still keep each grant single, but every check would run
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				// Held as a plain Entity, the type that executeProcedure casts the "entity" value
				// to.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// Values from func_226277_ct_, func_226278_cu_ and func_226281_cx_ are stored
				// below under the keys "x", "y" and "z".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every call. executeProcedure looks values up by these
				// string keys, so "entity" must match exactly, or the procedure logs a warning and
				// returns.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, so all grants, syncs and messages
				// for this player finish before the handler returns.
				executeProcedure(dependencies);
			}
		}
	}
}
