/*
 * Casts a mana-costed dash. It first sets the caster's per-hit damage and mana cost from
 * GrimoireLevel. If enough Mana is stored, it pays the cost, launches the entity along its facing
 * direction and damages entities near ten points sampled along the line of sight. Each sample
 * reuses the same eye-position ray trace at a growing distance, spawns particles on a server world
 * and hurts every non-item entity except the caster in a box around that point. A one-off tick
 * listener zeroes the entity's motion ten server ticks later, and without enough mana a player is
 * only told the required amount.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.particle.CottonParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SheepFluffySlingshotProcedure {
	/**
	 * A missing key and a key mapped to null both abort the cast, but only a missing key logs a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure SheepFluffySlingshot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure SheepFluffySlingshot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double LocX = 0, LocY = 0, LocZ = 0;
		double distance = 0;
		{
			// Damage per hit is 4 plus 2 per grimoire level, e.g. level 3 gives 10; it is written
			// to the capability because the damage loop reads it back from there. If the
			// capability is absent, ifPresent skips every write.
			double _setval =
					4 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 2);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlEffectMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Mana cost is 500 plus 82.5 per level (250 × 0.33), e.g. level 3 costs 747.5; the
			// check below reads this stored value, so it must be written first.
			double _setval =
					500 + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLevel * 250
							* 0.33);
			entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimoireLvlManaMultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= (entity
				.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier) {
			{
				// The cost is subtracted before any effect runs, so the cast is paid for even if
				// nothing is hit.
				double _setval = (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Mana
						- (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier;
				entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Yaw and pitch are converted from degrees to radians to build a velocity of length 7
			// along the facing direction: yaw 0 and pitch 0 give (0, 0, 7), yaw 90 gives (-7, 0,
			// 0), and a negative pitch (looking up) gives a positive y.
			entity.func_213293_j(Math.sin(entity.field_70177_z * -1 * 0.017453292) * Math.cos(entity.field_70125_A * 0.017453292) * 7,
					Math.sin(entity.field_70125_A * 0.017453292) * -1 * 7, Math.cos(entity.field_70177_z * -1 * 0.017453292) * Math.cos(entity.field_70125_A * 0.017453292) * 7);
			distance = 2;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sheep Fluffy Slingshot"), (false));
			// Ten samples at 2, 4, … 20 blocks; each ray starts at the eye and stops at the first
			// block outline, so once a wall is hit every later sample lands on the same block.
			for (int index0 = 0; index0 < 10; index0++) {
				// Each coordinate is the integer block position of the hit, or of the ray's end
				// when no block is hit, so the sample point is a block corner rather than the
				// exact point on the ray.
				LocX = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
						entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * distance, entity.func_70676_i((float) 1).field_72448_b * distance, entity.func_70676_i((float) 1).field_72449_c * distance),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n());
				LocY = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
						entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * distance, entity.func_70676_i((float) 1).field_72448_b * distance, entity.func_70676_i((float) 1).field_72449_c * distance),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o());
				LocZ = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
						entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * distance, entity.func_70676_i((float) 1).field_72448_b * distance, entity.func_70676_i((float) 1).field_72449_c * distance),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
				distance = distance + 2;
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(CottonParticle.particle, LocX, LocY, LocZ, 100, 2, 2, 2, 0.1);
				}
				{
					// Entities in the 5-block cube around the sample are sorted nearest first;
					// sorting changes only the order of damage, not who is hit.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(LocX - 2.5, LocY - 2.5, LocZ - 2.5, LocX + 2.5, LocY + 2.5, LocZ + 2.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return (first, second) -> {
										return Double.compare(first.func_70092_e(_x, _y, _z), second.func_70092_e(_x, _y, _z));
									};
								}
							}.compareDistOf(LocX, LocY, LocZ)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster and dropped items are skipped; an entity inside several
						// overlapping cubes is damaged once per cube.
						if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlEffectMultiplier);
						}
					}
				}
			}
			// Stops the entity's motion after the given number of server ticks
			new Object() {
				// Counts END-phase server ticks since start; the listener captures entity, so the
				// stop always acts on the caster.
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
						// With waitTicks 10, >= fires the stop on the tenth END phase after
						// registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.func_213293_j(0, 0, 0);
					// Unregistering makes the listener one-shot; without it motion would be zeroed
					// on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 10);
		} else {
			// Reports the stored cost, e.g. "Requires 747.5 mana!" at level 3; the message is sent
			// only on the logical server.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								("Requires " + ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).GrimoireLvlManaMultiplier)
										+ "") + " mana!"), (false));
		}
	}
}
