/*
 * Grants abilities to players whose Magic value is "Mercury", checked on every player tick. The
 * nested GlobalTrigger listener packs the player, its world, its position and the tick event into
 * a string-keyed map and hands it to executeProcedure, which reads only the "entity" entry.
 * executeProcedure then runs three grant passes in a fixed order: Silver Rain with no level gate,
 * Silver Bullet at GrimoireLevel 1 or more, and Liquid Freeze at 2 or more. Each pass writes the
 * ability name into one of the eight UnlockedAbility slots of the player-variables capability and
 * sends a chat line. Because the checks rerun every tick, the skip-if-already-present test is what
 * stops repeated grants.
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
 * Holds no state of its own. All progress lives in the capability fields Magic, GrimoireLevel and
 * UnlockedAbility1 to UnlockedAbility8, so each call resumes from whatever those fields hold.
 */
public class AbilityGiveMercuryProcedure {
	/**
	 * The annotation registers this nested class with the Forge event bus, so its static
	 * subscriber is found without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge posts this event twice per player tick, once per phase; the phase test below keeps
		 * only one of them.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase proceeds, so the grant logic runs once per tick per player rather
			// than twice.
			if (event.phase == TickEvent.Phase.END) {
				// The player is passed on as a plain Entity; executeProcedure checks for
				// PlayerEntity again before sending chat.
				Entity entity = event.player;
				// The world read from field_70170_p goes into the map under "world".
				// executeProcedure does not use that entry and reads the same field off the entity
				// instead.
				World world = entity.field_70170_p;
				// i, j and k come from three getters on the entity and are boxed to Double when
				// stored under "x", "y" and "z".
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built on each tick, so nothing from one call carries into the next;
				// the keys are the strings executeProcedure looks up.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// A plain static call, so all capability writes and messages for this player
				// finish before the tick handler returns.
				AbilityGiveMercuryProcedure.executeProcedure(dependencies);
			}
		}
	}

	// Each Mercury ability is granted once, into the first slot still set to "None"
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both a missing key and a key mapped to null; the next test tells
		// the two apart.
		if (dependencies.get("entity") == null) {
			// Logs only when the key is absent entirely; an "entity" entry explicitly mapped to
			// null returns without a warning. The tick handler always puts this key, so the
			// warning concerns other callers.
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveMercury!");
			// Returning here keeps the cast and every capability call below from running without
			// an entity.
			return;
		}
		// Only the null test guards this cast, so a non-Entity value under this key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every read goes through getCapability(...).orElse(new PlayerVariables()), so an entity
		// without the capability is judged against a freshly built default object, and the
		// ifPresent writes skip it. Only the Magic value "Mercury" opens the three passes; any
		// other value ends the call with no change.
		if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Magic).equals("Mercury")) {
			// The Silver Rain pass has no level gate. This eight-way AND is true only when no slot
			// already holds "Silver Rain". That makes the tick-driven grant happen once: on later
			// ticks the name is found and the whole pass is skipped.
			if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
									.equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
									.equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
									.equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
									.equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
									.equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
									.equals("Silver Rain")
					&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
									.equals("Silver Rain")) {
				// The else-if chain tests slots 1 to 8 in order and stops at the first one equal
				// to "None", so only that slot is written. If all eight hold other values, no
				// branch matches, nothing is granted or sent, and the grant is retried every tick.
				// For example, if slots 1 and 2 hold other abilities and slot 3 is "None", slot 3
				// receives "Silver Rain".
				if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("None")) {
					{
						// Kept in a local so the lambda below captures one effectively final
						// value.
						String _setval = ("Silver Rain");
						// The assignment and syncPlayerVariables run together inside ifPresent, so
						// the sync always follows the write, and neither runs when the capability
						// is absent.
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The chat line goes only to a PlayerEntity, and only when func_201670_d() on
					// the entity's world returns false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2).equals("None")) {
					{
						// Same write as the slot 1 branch, aimed at slot 2; reached only when slot
						// 1 is not "None".
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Same message gate as the slot 1 branch. The text repeats the ability name,
					// so keep it in step with the value written above.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3).equals("None")) {
					{
						// Slot 3 is reached only after slots 1 and 2 both failed the "None" test.
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility3 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4).equals("None")) {
					{
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Slot 4 gets the value only when the three earlier slots are
									// all occupied.
									capability.UnlockedAbility4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5).equals("None")) {
					{
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility5 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6).equals("None")) {
					{
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Each branch writes exactly one field, so earlier slots are
									// never overwritten by this pass.
									capability.UnlockedAbility6 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7).equals("None")) {
					{
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UnlockedAbility7 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8).equals("None")) {
					{
						String _setval = ("Silver Rain");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Slot 8 is the last candidate. No branch follows it, so eight
									// occupied slots leave this pass without effect.
									capability.UnlockedAbility8 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Rain!"), (false));
					}
				}
			}
			// Nothing is cached between passes: this test and those below call getCapability
			// again, so they see what the Silver Rain pass just wrote. At GrimoireLevel 2 with
			// slots 1 to 3 all "None", one call writes Silver Rain to slot 1, Silver Bullet to
			// slot 2 and Liquid Freeze to slot 3. A GrimoireLevel below 1 skips this pass.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1) {
				// Same once-only test as for Silver Rain, now on "Silver Bullet". equals is
				// case-sensitive, so this string must match the value written below exactly.
				if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1)
								.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
										.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
										.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
										.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
										.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
										.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
										.equals("Silver Bullet")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
										.equals("Silver Bullet")) {
					// The first-"None"-wins order applies again, so Silver Bullet lands after any
					// slot Silver Rain took in the same call.
					if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("None")) {
						{
							// Written into whichever slot the chain selects; the seven other slot
							// branches use the same literal.
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The message is sent once, in the same branch that writes the slot, so it
						// cannot repeat on later ticks once the name is present.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
									.equals("None")) {
						{
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
									.equals("None")) {
						{
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
									.equals("None")) {
						{
							// Slot 4 for Silver Bullet: reached only when slots 1 to 3 are all
							// taken, for example by Silver Rain and two other values.
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
									.equals("None")) {
						{
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
									.equals("None")) {
						{
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility6 = _setval;
										// syncPlayerVariables follows the write inside the lambda,
										// as in every other branch.
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
									.equals("None")) {
						{
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
									.equals("None")) {
						{
							String _setval = ("Silver Bullet");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Last Silver Bullet branch; past slot 8 nothing is written.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Silver Bullet!"), (false));
						}
					}
				}
			}
			// Liquid Freeze needs GrimoireLevel 2 or more and is tried last. A player who passes
			// both gates in one tick can therefore fill up to three slots in a single call.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2) {
				// The once-only test mirrors the two earlier passes: "Liquid Freeze" in any slot
				// suppresses the grant, whichever code put it there.
				if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1)
								.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
										.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
										.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
										.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
										.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
										.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
										.equals("Liquid Freeze")
						&& !((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
										.equals("Liquid Freeze")) {
					// The slot order again runs from 1 to 8, so Liquid Freeze lands after any slot
					// the two earlier passes just filled.
					if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1).equals("None")) {
						{
							// The literal must equal the string in the once-only test above, or
							// the pass would write a new slot on every tick.
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Same message gate as the earlier passes, sending the Liquid Freeze text.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2)
									.equals("None")) {
						{
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3)
									.equals("None")) {
						{
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4)
									.equals("None")) {
						{
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5)
									.equals("None")) {
						{
							// Slot 5 for Liquid Freeze: reached only when four earlier slots hold
							// values other than "None".
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility5 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6)
									.equals("None")) {
						{
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility6 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7)
									.equals("None")) {
						{
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UnlockedAbility7 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					} else if (((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8)
									.equals("None")) {
						{
							// Final candidate slot. With all eight occupied, Liquid Freeze is
							// retried each tick and never written.
							String _setval = ("Liquid Freeze");
							entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// The slot 8 write and its sync sit in the same lambda,
										// matching every other branch.
										capability.UnlockedAbility8 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Last message gate in the method; after it the call returns with no
						// further checks.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Learned Ability: Liquid Freeze!"), (false));
						}
					}
				}
			}
		}
	}
}
