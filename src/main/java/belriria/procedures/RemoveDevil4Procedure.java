package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class RemoveDevil4Procedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveDevil4!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Dark4"))
                || ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Light4"))) {
            String newValue = "None";
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil1 = newValue;
                capability.syncPlayerVariables(entity);
            });
            String newValue1 = "None";
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil2 = newValue1;
                capability.syncPlayerVariables(entity);
            });
            String newValue2 = "None";
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil3 = newValue2;
                capability.syncPlayerVariables(entity);
            });
            String newValue3 = "None";
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil4 = newValue3;
                capability.syncPlayerVariables(entity);
            });
        }
        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Ice1")) {
            String newValue = "None";
            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Devil4 = newValue;
                capability.syncPlayerVariables(entity);
            });
            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Ice2")) {
                String newValue1 = "None";
                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Devil1 = newValue1;
                    capability.syncPlayerVariables(entity);
                });
            } else {
                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Ice2")) {
                    String newValue1 = "None";
                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Devil2 = newValue1;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Ice2")) {
                        String newValue1 = "None";
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil3 = newValue1;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        } else {
            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Ice2")) {
                String newValue = "None";
                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Devil4 = newValue;
                    capability.syncPlayerVariables(entity);
                });
                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Ice1")) {
                    String newValue1 = "None";
                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Devil1 = newValue1;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Ice1")) {
                        String newValue1 = "None";
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil2 = newValue1;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Ice1")) {
                            String newValue1 = "None";
                            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Devil3 = newValue1;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            } else {
                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Lightning1")) {
                    String newValue = "None";
                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Devil4 = newValue;
                        capability.syncPlayerVariables(entity);
                    });
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Lightning2")) {
                        String newValue1 = "None";
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil1 = newValue1;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Lightning2")) {
                            String newValue1 = "None";
                            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Devil2 = newValue1;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Lightning2")) {
                                String newValue1 = "None";
                                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Devil3 = newValue1;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                } else {
                    if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BelriRiaModVariables.PlayerVariables())).Devil4.equals("Lightning2")) {
                        String newValue = "None";
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil4 = newValue;
                            capability.syncPlayerVariables(entity);
                        });
                        if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BelriRiaModVariables.PlayerVariables())).Devil1.equals("Lightning1")) {
                            String newValue1 = "None";
                            entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Devil1 = newValue1;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new BelriRiaModVariables.PlayerVariables())).Devil2.equals("Lightning1")) {
                                String newValue1 = "None";
                                entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Devil2 = newValue1;
                                    capability.syncPlayerVariables(entity);
                                });
                            } else {
                                if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BelriRiaModVariables.PlayerVariables())).Devil3.equals("Lightning1")) {
                                    String newValue1 = "None";
                                    entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.Devil3 = newValue1;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                        }
                    } else {
                        String newValue = "None";
                        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Devil4 = newValue;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
        String newValue = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind1 = newValue;
            capability.syncPlayerVariables(entity);
        });
        String newValue1 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind2 = newValue1;
            capability.syncPlayerVariables(entity);
        });
        String newValue2 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind3 = newValue2;
            capability.syncPlayerVariables(entity);
        });
        String newValue3 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind4 = newValue3;
            capability.syncPlayerVariables(entity);
        });
        String newValue4 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind5 = newValue4;
            capability.syncPlayerVariables(entity);
        });
        String newValue5 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AbilityBind6 = newValue5;
            capability.syncPlayerVariables(entity);
        });
        String newValue6 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility1 = newValue6;
            capability.syncPlayerVariables(entity);
        });
        String newValue7 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility2 = newValue7;
            capability.syncPlayerVariables(entity);
        });
        String newValue8 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility3 = newValue8;
            capability.syncPlayerVariables(entity);
        });
        String newValue9 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility4 = newValue9;
            capability.syncPlayerVariables(entity);
        });
        String newValue10 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility5 = newValue10;
            capability.syncPlayerVariables(entity);
        });
        String newValue11 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility6 = newValue11;
            capability.syncPlayerVariables(entity);
        });
        String newValue12 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility7 = newValue12;
            capability.syncPlayerVariables(entity);
        });
        String newValue13 = "None";
        entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.UnlockedAbility8 = newValue13;
            capability.syncPlayerVariables(entity);
        });
    }
}
