/*
 * Grants Fire-magic players their abilities automatically: a Forge player-tick handler packs the
 * ticking player and its position into a string-keyed map and passes it to executeProcedure, which
 * reads and writes the player's BelriRiaModVariables capability. For a player whose Magic is
 * "Fire", three abilities are checked in turn: Exploding Fireball always, Erupt once GrimoireLevel
 * is at least 1, and Flame Jump once it is at least 2. An ability already held in any of the eight
 * UnlockedAbility slots is left alone. Otherwise it goes into the lowest-numbered slot that reads
 * "None", the change is synced, and a chat line announces it. Because this runs every tick, a
 * missing ability keeps being retried until a slot reads "None".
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
 * Holds no state of its own; every decision comes from the capability on the entity, so once all
 * eligible abilities are held, further calls for that player change nothing.
 */
public class AbilityGiveFireProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for every player on each tick, once in the START phase and once in the END phase;
		 * the phase check below limits the work to one pass per tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Without this filter the grant logic would run twice per tick, once in each phase.
			if (event.phase == TickEvent.Phase.END) {
				// event.player is widened to Entity because executeProcedure works on Entity and
				// narrows to PlayerEntity only when sending the chat line.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick; executeProcedure looks values up by string
				// key, so the keys written here must match the names it asks for, such as
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Any grant happens within this same call, before the tick handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Takes the string-keyed map built by the tick handler, or by any other caller that follows
	 * the same key convention; only the "entity" key is required. The three grant blocks below run
	 * in a fixed order, and each re-reads the capability instead of caching it, so a slot filled
	 * by an earlier block already counts as taken for the later ones.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases share this early return: an absent key logs a warning, while a key that is
		// present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveFire!");
			// Returning here also skips the Magic check, so nothing is read or written without an
			// entity.
			return;
		}
		// The cast assumes the value stored under "entity" is an Entity; callers must not put
		// another type there.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read asks for the capability again and falls back to a fresh PlayerVariables when
		// the entity has none, so such an entity is judged by that default object's values, while
		// the writes below, which go through ifPresent, are dropped for it.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Fire")) {
			// Membership test across all eight slots: the grant is skipped if Exploding Fireball
			// is already in any of them, whichever slot it is. This ability needs no
			// GrimoireLevel, so a Fire player gets it on the first tick a free slot exists.
			if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Exploding Fireball")
					|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Exploding Fireball"))) {
				// Slots are scanned from 1 to 8, and only the first one holding exactly "None" is
				// filled, because the else-if chain stops after one write. Example: slots 1 and 2
				// hold other abilities and slot 3 is "None", so slot 3 receives Exploding Fireball
				// and slots 4 to 8 stay untouched. If no slot reads "None", no branch matches and
				// the check repeats on the next tick.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
					{
						// The value is held in an effectively final local so the lambda below can
						// capture it.
						String _setval = "Exploding Fireball";
						// ifPresent performs the write only when the capability exists, unlike the
						// reads above, which fall back to a default object.
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The assignment goes to the capability instance the entity holds, so
							// later getCapability reads in this same call see the new value.
							capability.UnlockedAbility1 = _setval;
							// syncPlayerVariables is called inside the lambda right after the
							// field changes, so it runs with the updated value.
							capability.syncPlayerVariables(entity);
						});
					}
					// The announcement goes only to a PlayerEntity whose world returns false from
					// func_201670_d(); the player tick event fires on both logical sides, so this
					// check keeps one of them from sending the text as well.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
					{
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
					{
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
					{
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
					{
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
					{
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
					{
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
					{
						// Slot 8 is the last candidate; if it is taken too, the chain falls
						// through with no message or warning, and Exploding Fireball stays
						// ungranted until a later tick finds a free slot.
						String _setval = "Exploding Fireball";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility8 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Exploding Fireball!"), (false));
				}
			}
			// Erupt requires a GrimoireLevel of at least 1 and passes the same not-yet-held test
			// across all eight slots. Because this check runs after the Exploding Fireball block
			// and reads the capability again, a slot filled there moments ago no longer reads
			// "None". Example: all slots "None" and GrimoireLevel 1 on the first Fire tick gives
			// slot 1 Exploding Fireball and then slot 2 Erupt, with two chat lines.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Erupt")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Erupt"))) {
				// Same first-free-slot scan as in the block above, now writing "Erupt".
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only the branch that wrote a slot sends its message, so at most one Erupt
					// announcement appears per call.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
					{
						String _setval = "Erupt";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility8 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Erupt!"), (false));
				}
			}
			// Flame Jump needs a GrimoireLevel of 2 or more. Worked through: with all slots
			// "None", GrimoireLevel 2 and Magic "Fire", the first tick leaves slot 1 Exploding
			// Fireball, slot 2 Erupt and slot 3 Flame Jump, with three chat lines in that order.
			// With GrimoireLevel 0 only the first block grants anything; raising the level later
			// makes the next tick add the missing abilities to the next free slots.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("Flame Jump")
							|| (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("Flame Jump"))) {
				// Same slot order, 1 to 8, as the earlier blocks; a lower slot that reads "None",
				// for example slot 1 reset elsewhere, is taken before any higher free slot.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7.equals("None")) {
					{
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8.equals("None")) {
					{
						// When slot 8 is taken as well, Flame Jump is retried on later ticks until
						// some slot reads "None" again.
						String _setval = "Flame Jump";
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility8 = _setval;
							// As with every write in this method, the sync follows the assignment
							// inside the same lambda.
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Flame Jump!"), (false));
				}
			}
		}
	}
}
