/*
 * Removes whatever sits in the fourth devil slot of an entity's player-variables capability,
 * sometimes along with related slots, and then resets all of its ability binds and unlocked
 * abilities to "None". Each read goes through orElse with a fresh PlayerVariables, so an entity
 * without the capability is read from a throwaway default object. Each write goes through
 * ifPresent, so such an entity is never changed. Every single field write is followed by its own
 * syncPlayerVariables call. The Dark4/Light4 check runs first, then one chain of branches on
 * Devil4 picks at most one partner slot to clear, and the resets run last on every path past the
 * dependency check.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Stateless holder for one static procedure; all data lives in the entity's capability and in the
 * dependency map passed in.
 */
public class RemoveDevil4Procedure {
    /**
     * Expects the map to hold an Entity under "entity"; a value of another type makes the cast
     * below throw ClassCastException. Nothing is returned, and every effect is a write to the
     * capability followed by a sync.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A present key with a null value and an absent key both end the call with no changes.
        // Only the absent-key case logs a warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveDevil4!");
            return;
        }
        // Captured once here and reused by every lambda below, so all reads and writes target the
        // same entity.
        Entity entity = (Entity) dependencies.get("entity");
        // Each operand fetches the capability again and builds its own default object when it is
        // absent. If Devil4 holds "Dark4" or "Light4", all four devil slots are cleared, not only
        // the fourth.
        if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Dark4"))
                || ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Light4"))) {
            // The four slots are cleared in separate ifPresent calls, so four syncs are sent, one
            // after each field change.
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil1 = "None";
                capability.syncPlayerVariables(entity);
            });
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil2 = "None";
                capability.syncPlayerVariables(entity);
            });
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil3 = "None";
                capability.syncPlayerVariables(entity);
            });
            // Once this runs, Devil4 reads "None", so the chain below fails every named test and
            // ends in the final else, which writes "None" to Devil4 again and syncs once more.
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil4 = "None";
                capability.syncPlayerVariables(entity);
            });
        }
        // "Ice1" in the fourth slot pairs with "Ice2" in one of slots 1 to 3. The fourth slot is
        // cleared first, then slots 1, 2 and 3 are searched in that order, and only the first
        // match is cleared.
        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Ice1")) {
            // Clearing the fourth slot before the search does not change its outcome, because the
            // search reads only Devil1 to Devil3.
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil4 = "None";
                capability.syncPlayerVariables(entity);
            });
            // For example, with Devil1 "Fire", Devil2 "Ice2" and Devil3 "Ice2", this test fails,
            // the Devil2 test matches, and Devil3 keeps "Ice2".
            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Ice2")) {
                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Devil1 = "None";
                    capability.syncPlayerVariables(entity);
                });
            } else {
                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Ice2")) {
                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Devil2 = "None";
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    // Last place searched; if no slot among 1 to 3 holds "Ice2", only the fourth
                    // slot has changed.
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Ice2")) {
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil3 = "None";
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        } else {
            // Mirror of the "Ice1" branch with the roles swapped: "Ice2" in the fourth slot clears
            // the first of slots 1 to 3 that holds "Ice1".
            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Ice2")) {
                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Devil4 = "None";
                    capability.syncPlayerVariables(entity);
                });
                // Same first-match search order, slot 1, then 2, then 3; at most one of them is
                // cleared.
                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Ice1")) {
                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Devil1 = "None";
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Ice1")) {
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil2 = "None";
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Ice1")) {
                            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Devil3 = "None";
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            } else {
                // "Lightning1" in the fourth slot clears it and then the first of slots 1 to 3
                // that holds "Lightning2", using the same nested if/else search.
                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Lightning1")) {
                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Devil4 = "None";
                        capability.syncPlayerVariables(entity);
                    });
                    // With Devil1 "Lightning2" and Devil3 "Lightning2", only Devil1 is cleared
                    // here, and the later tests are never reached.
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Lightning2")) {
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil1 = "None";
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Lightning2")) {
                            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Devil2 = "None";
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Lightning2")) {
                                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Devil3 = "None";
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                } else {
                    // Mirror case: "Lightning2" in the fourth slot clears it and then the first of
                    // slots 1 to 3 that holds "Lightning1".
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Lightning2")) {
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil4 = "None";
                            capability.syncPlayerVariables(entity);
                        });
                        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Lightning1")) {
                            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Devil1 = "None";
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Lightning1")) {
                                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Devil2 = "None";
                                    capability.syncPlayerVariables(entity);
                                });
                            } else {
                                // Reached only when neither slot 1 nor slot 2 holds "Lightning1";
                                // if slot 3 does not either, no partner is cleared.
                                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Lightning1")) {
                                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.Devil3 = "None";
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                        }
                    } else {
                        // Any other value, including "None" and values left by the Dark4/Light4
                        // block, clears only the fourth slot and leaves slots 1 to 3 untouched.
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil4 = "None";
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
        // The resets from here to the end run on every path that gets past the dependency check,
        // whatever the fourth slot held. That includes an empty slot and the case where the
        // capability is absent, where each ifPresent simply does nothing.
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            // The six ability binds are cleared one field at a time, each with its own sync, so
            // six syncs are sent for the binds alone.
            capability.AbilityBind1 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind2 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind3 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind4 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind5 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind6 = "None";
            capability.syncPlayerVariables(entity);
        });
        // All eight unlocked-ability fields are cleared next, again one write and one sync each.
        // Together with the binds, that makes fourteen syncs in the reset section.
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility1 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility2 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility3 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility4 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility5 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility6 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility7 = "None";
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            // This is the last write of the call, so after it returns, each bind and each
            // unlocked-ability field holds "None" on an entity that has the capability.
            capability.UnlockedAbility8 = "None";
            capability.syncPlayerVariables(entity);
        });
    }
}
