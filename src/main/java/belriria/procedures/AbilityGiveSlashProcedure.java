/*
 * Grants abilities to a player by writing names into a capability's eight UnlockedAbility slots,
 * based on its "Magic" string and its GrimoireLevel number. The nested GlobalTrigger listener
 * builds a dependency map when each player tick ends and passes it to executeProcedure.
 * executeProcedure takes the entity from that map and runs three grant blocks in a fixed order.
 * Each block checks that its ability name is in none of the eight slots, writes it into the first
 * slot holding "None", syncs the capability, and sends a "Learned Ability" message through
 * func_146105_b. Because of the absence check, later ticks leave an ability that is already
 * granted alone.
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
 * Holds only static members and keeps no state of its own, so all progress lives in the capability
 * fields that the procedure reads and writes.
 */
public class AbilityGiveSlashProcedure {

	/**
	 * Reads the target from the "entity" key and returns early when it is missing. The rest is
	 * three grant blocks, for Slash Arm Blades, Slash Dash and Death Scythe, run in that order
	 * within one call and all nested under the Magic test.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing-key
		// case logs a warning; a key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityGiveSlash!");
			// Nothing is read or written on this path, so the capability stays exactly as it was
			// for this tick.
			return;
		}
		// The cast is checked only against null, so a value under "entity" that is not an Entity
		// would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every grant is gated on Magic being equal to "Slash". When the capability is absent,
		// orElse supplies a freshly constructed PlayerVariables, so the comparisons then run
		// against that object's initial field values rather than stored data, and each such read
		// builds another default object.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Magic
				.equals("Slash")) {
			// The ability is granted only if none of UnlockedAbility1 to UnlockedAbility8 already
			// holds "Slash Arm Blades", which stops repeated per-tick calls from filling a second
			// slot with the same name.
			if (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1
					.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility3.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility5.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility6.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility7.equals("Slash Arm Blades")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility8.equals("Slash Arm Blades")) {
				// Slots are tried from 1 to 8, and the else-if chain stops at the first one equal
				// to "None", so each grant fills at most one slot. Example: if slots 1 and 2 hold
				// other names and slot 3 holds "None", slot 3 receives "Slash Arm Blades" and
				// slots 4 to 8 are not touched.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1
						.equals("None")) {
					{
						// The lambda below captures this local, which is effectively final, and
						// assigns it to the chosen slot.
						String _setval = ("Slash Arm Blades");
						// ifPresent runs the write only when the capability exists; with no
						// capability nothing is stored, unlike the reads above, which fall back to
						// a default object.
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility1 = _setval;
							// The sync runs inside the lambda right after the assignment, so
							// whatever syncPlayerVariables sends already includes the new slot
							// value.
							capability.syncPlayerVariables(entity);
						});
					}
					// The message goes out only for a PlayerEntity whose world, field_70170_p,
					// returns false from func_201670_d; the slot write above does not depend on
					// this test.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2
						.equals("None")) {
					{
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
						.equals("None")) {
					{
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
						.equals("None")) {
					{
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
						.equals("None")) {
					{
						// Slot positions follow grant order, so code that looks for a given
						// ability has to scan all eight fields rather than assume a fixed slot.
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
						.equals("None")) {
					{
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
						.equals("None")) {
					{
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
						.equals("None")) {
					{
						// Slot 8 is the last candidate; if every slot holds some name other than
						// "None", the chain ends without writing or sending a message, and the
						// next tick repeats the same checks.
						String _setval = ("Slash Arm Blades");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility8 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Arm Blades!")), (false));
					}
				}
			}
			// Slash Dash needs GrimoireLevel of at least 1 on top of Magic being "Slash". This
			// block reads the capability again, so a slot filled by the Slash Arm Blades block in
			// the same call is no longer "None" here. Example: with all slots "None" and
			// GrimoireLevel 1, slot 1 gets Slash Arm Blades above, then this block finds slot 1
			// taken and writes Slash Dash to slot 2.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 1
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1
							.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility2.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility3.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility4.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility5.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility6.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility7.equals("Slash Dash")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility8.equals("Slash Dash")) {
				// This is the same first-"None" search as the Slash Arm Blades block, written out
				// field by field, so a change to the slot count must be repeated in every absence
				// check and every chain.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						// As with the other abilities, the slot index Slash Dash lands in depends
						// on how many slots were already taken when it was granted.
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
						.equals("None")) {
					{
						String _setval = ("Slash Dash");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility8 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Slash Dash!")), (false));
					}
				}
			}
			// Death Scythe needs GrimoireLevel of at least 2, so a level of 2 or more passes both
			// this test and the level-1 test above. Example: with level 2, all eight slots "None"
			// and Magic "Slash", one call puts Slash Arm Blades in slot 1, Slash Dash in slot 2
			// and Death Scythe in slot 3, and sends three messages.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel >= 2
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1
							.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility2.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility3.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility4.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility5.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility6.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility7.equals("Death Scythe")
					&& !(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables()))
							.UnlockedAbility8.equals("Death Scythe")) {
				// With fewer free slots than pending abilities, earlier blocks win. If only slot 8
				// is "None" at level 2 and none of the three is held yet, Slash Arm Blades takes
				// it, and both later blocks find no "None" slot on this and every later tick.
				if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility1
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility2
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility3
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility4
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility5
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility6
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility7
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				} else if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).UnlockedAbility8
						.equals("None")) {
					{
						String _setval = ("Death Scythe");
						entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UnlockedAbility8 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Learned Ability: Death Scythe!")), (false));
					}
				}
			}
		}
	}

	/**
	 * Mod.EventBusSubscriber registers this class's static SubscribeEvent methods on the Forge
	 * event bus, so onPlayerTick is called without any explicit registration in this file.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Receives a PlayerTickEvent for every player on every tick, so the capability reads in
		 * executeProcedure run that often and stay cheap only while the grant blocks find nothing
		 * to do.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted for both the START and END phases; filtering to END keeps
			// the procedure to one run per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// func_226277_ct_, func_226278_cu_ and func_226281_cx_ supply the x, y and z
				// values put into the map below.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// A new map is built on each qualifying tick, so nothing carries over between
				// calls, and executeProcedure looks values up by these exact string keys.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// This key must stay: without it executeProcedure logs its warning on every tick
				// and grants nothing.
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called directly inside the handler, so any grants, syncs and messages happen
				// within the same tick that triggered them.
				AbilityGiveSlashProcedure.executeProcedure(dependencies);
			}
		}
	}
}
