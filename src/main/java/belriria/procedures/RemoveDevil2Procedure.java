/*
 * Clears a player's stored "Devil" slot assignments by writing "None" into the player-variables
 * capability attached to an entity, then resets every ability binding and unlocked-ability entry
 * the same way. The single static method takes the entity from a dependency map and uses the value
 * in Devil2 to decide which slots to clear. It then resets AbilityBind1–6 and UnlockedAbility1–8
 * whatever branch it took. Every read goes through the capability, with a freshly built
 * PlayerVariables as the fallback, and every write goes through ifPresent, so an entity without
 * the capability gets no changes. Each individual write is followed by its own sync call.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Stateless holder: all work happens in the static entry point, and nothing is kept between calls.
 */
public class RemoveDevil2Procedure {
	/**
	 * Expects the map to carry an Entity under the key "entity" and ignores other keys. The
	 * outcome depends only on the string values already stored in the entity's capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key logs a
		// warning first; in both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveDevil2!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// this key.
		Entity entity = (Entity) dependencies.get("entity");
		// First case: when Devil2 holds "Ice1", Devil2 is cleared, and then at most one partner
		// slot holding "Ice2" is cleared, checked in the order Devil1, Devil3, Devil4. For
		// example, with Devil1 = "Ice2", Devil2 = "Ice1" and Devil3 = "Ice2", Devil2 and Devil1
		// become "None" and Devil3 keeps "Ice2".
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Ice1")) {
			{
				String _setval = "None";
				// The fallback PlayerVariables built for reads is a throwaway object; writes never
				// reach it, only the entity's own capability instance.
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Devil2 = _setval;
							// Syncing inside the lambda pushes the state of the same capability
							// instance that was just modified, so the sent values already include
							// this field change.
							capability.syncPlayerVariables(entity);
						});
			}
			// Devil2 has already been cleared at this point, but this chain reads only the other
			// slots, so that earlier write does not affect which partner matches.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Ice2")) {
				{
					String _setval = "None";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Devil1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Ice2")) {
				{
					String _setval = "None";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Devil3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Ice2")) {
				{
					String _setval = "None";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Devil4 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Dark2")
				&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Light2")) {
			// Reached only when Devil2 is none of "Ice1", "Dark2" or "Light2". The value "Ice2"
			// mirrors the first case: Devil2 is cleared, then the first of Devil1, Devil3 and
			// Devil4 that holds "Ice1".
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Ice2")) {
				{
					String _setval = "None";
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Devil2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Same first-match rule as in the "Ice1" case: once Devil1 matches, Devil3 and
				// Devil4 are not examined, even if they also hold "Ice1".
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Ice1")) {
					{
						String _setval = "None";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Devil1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Ice1")) {
					{
						String _setval = "None";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Devil3 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Ice1")) {
					{
						String _setval = "None";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Devil4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// The Lightning pair follows the same pattern: when Devil2 holds "Lightning1", the
				// first other slot holding "Lightning2" is cleared, checked Devil1, then Devil3,
				// then Devil4.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Lightning1")) {
					{
						String _setval = "None";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Devil2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Lightning2")) {
						{
							String _setval = "None";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Devil1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Lightning2")) {
						{
							String _setval = "None";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Devil3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Lightning2")) {
						{
							String _setval = "None";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Devil4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Lightning2")) {
					{
						// Mirror of the previous branch: when Devil2 holds "Lightning2", the other
						// slots are searched for "Lightning1" in the same order.
						String _setval = "None";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Devil2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Devil2 was just set to "None", but the if/else chain above is not
					// re-evaluated, so only this nested search runs.
					if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Lightning1")) {
						{
							String _setval = "None";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Devil1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Lightning1")) {
						{
							String _setval = "None";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Devil3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Lightning1")) {
						{
							String _setval = "None";
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Devil4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						// Any other Devil2 value, including one that is already "None", resets
						// only Devil2 and leaves Devil1, Devil3 and Devil4 untouched.
						String _setval = "None";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Devil2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		} else {
			{
				// When Devil2 holds "Dark2" or "Light2", all four Devil slots are reset instead of
				// searching for a single partner slot.
				String _setval = "None";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Devil1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "None";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Devil2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "None";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Devil3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "None";
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Devil4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Runs after whichever Devil branch was taken, so the six AbilityBind fields end up
			// "None" whenever the capability is present.
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityBind1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityBind2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityBind3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityBind4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityBind5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityBind6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The eight UnlockedAbility fields are reset in the same unconditional way, so all of
			// them read "None" afterwards regardless of the earlier Devil values.
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedAbility8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
