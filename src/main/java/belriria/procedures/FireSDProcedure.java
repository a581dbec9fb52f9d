/*
 * Runs the fire spirit dive for an entity wearing no armor whose SpiritDiveCooldown flag is off.
 * It fills all four armor slots with dive and placeholder pieces, enchants them, and hands the
 * rest to server-tick timers, one-shot objects registered on the Forge event bus. One timer
 * reports the time left at half the duration. Another clears all armor after Level*5 ticks, turns
 * the cooldown flag on, and starts a nested 600-tick timer that turns it off again. Worn armor or
 * an active cooldown only produces a message, and every message goes only to a player and only
 * when the entity's world is not remote.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.BlankPlaceholdersItem;
import belriria.item.FireSpiritDiveItem;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FireSDProcedure {
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key holding null returns without one; the same
		// rule applies to "world" below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure FireSD!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure FireSD!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// All four armor slots, 3 (head) down to 0 (feet), must hold the empty stack's item. A
		// non-living entity reads as the empty stack in every slot and so passes this test.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a))
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a))
								.func_77973_b() == ItemStack.field_190927_a.func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a))
										.func_77973_b() == ItemStack.field_190927_a.func_77973_b())
								&& (((((entity instanceof LivingEntity)
										? ((LivingEntity) entity)
												.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a))
												.func_77973_b() == ItemStack.field_190927_a.func_77973_b()))))) {
			// If the capability is absent, the flag is read from a fresh PlayerVariables instead.
			if (!((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).SpiritDiveCooldown)) {
				if (entity instanceof LivingEntity) {
					// A player gets the new stack written straight into its armor list at the same
					// index as the slot, while any other living entity goes through the equipment
					// setter.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(FireSpiritDiveItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(FireSpiritDiveItem.helmet));
					// Only a server player's inventory is flagged as changed after each write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
								new ItemStack(FireSpiritDiveItem.body));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
								new ItemStack(FireSpiritDiveItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The legs and feet slots get blank placeholder pieces rather than fire pieces.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
								new ItemStack(BlankPlaceholdersItem.legs));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
								new ItemStack(BlankPlaceholdersItem.legs));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// After this last slot is filled, each stack is read back from its slot and given
				// a level-1 enchantment, so the enchantment lands on the worn copies and not on
				// discarded stacks.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
								new ItemStack(BlankPlaceholdersItem.boots));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
								new ItemStack(BlankPlaceholdersItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				(((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_190941_k, (int) (1));
				(((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_190941_k, (int) (1));
				(((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_190941_k, (int) (1));
				(((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a))
								.func_77966_a(Enchantments.field_190941_k, (int) (1));
				// The duration shown is Level*5 ticks divided by 20 ticks per second; for example,
				// Level 4 gives 20 ticks, shown as 1.0 seconds.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("Fire Spirit Dive Activated for "
											+ ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BelriRiaModVariables.PlayerVariables())).Level
													* 5.0 / 20.0) + ""
											+ " Seconds!"),
									(false));
				{
					// This one-shot timer counts server ticks until a wait, passed to start as an
					// int, is reached, then runs once and unregisters itself. The wait is
					// Level*2.5 cast to int, which truncates: Level 3 gives 7.5, so 7 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering here makes tick receive every server tick event from now
							// on, until run unregisters the object.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase adds exactly one per server tick, since
							// each tick fires both a START and an END event.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// The >= test means a wait of 0 or less runs on the first counted
								// tick.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The halfway notice repeats the duration formula at half size; for
							// Level 4 it fires after 10 ticks and reports 0.5 Seconds Left.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity)
										.func_146105_b(
												new StringTextComponent((((entity
														.getCapability(
																BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																.orElse(
																		new BelriRiaModVariables.PlayerVariables())).Level
														* 2.5 / 20.0) + "" + " Seconds Left!")),
												(false));
							// Unregistering stops further tick calls, so run happens only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world,
							(int) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new BelriRiaModVariables.PlayerVariables())).Level * 2.5));
				}
				{
					// The expiry timer waits Level*5 ticks, cast to int, matching the duration in
					// the activation message.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Each slot is set to the empty stack without checking what is worn,
							// so whatever sits in a slot at expiry is cleared, not only the dive
							// pieces.
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(
											EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
											ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(
											EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
											ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(
											EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
											ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(
											EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
											ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Out of time!"),
										(false));
							{
								// The flag is turned on only at expiry, so during the dive the
								// armor check above already blocks a second activation.
								boolean _setval = (true);
								entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.SpiritDiveCooldown = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// This nested timer starts from inside the expiry run, so the
								// cooldown is counted from expiry. The total lockout is Level*5 +
								// 600 ticks; 20 * 30 is 600 ticks, which is 30 seconds at 20 ticks
								// per second.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										{
											// Turning the flag off and syncing it lets the
											// cooldown check pass on the next activation.
											boolean _setval = (false);
											entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.SpiritDiveCooldown = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
											((PlayerEntity) entity).func_146105_b(
													new StringTextComponent("Spirit Dive Cooldown Ended!"),
													(false));
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) (20 * 30));
							}
							// The outer timer unregisters only after starting the nested one,
							// which keeps its own registration independent of this object.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world,
							(int) ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new BelriRiaModVariables.PlayerVariables())).Level * 5.0));
				}
			} else {
				// Reached while the flag is on, that is, from expiry until the 600-tick cooldown
				// timer clears it.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Spirit Dive is still on Cooldown"),
							(false));
			}
		} else {
			// Any non-empty armor slot lands here, including the dive's own pieces while a dive is
			// running.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Please Take off all armor!"), (false));
		}
	}
}
