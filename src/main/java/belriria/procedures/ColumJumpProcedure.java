/*
 * Spends 400 Mana to lift the entity ten blocks and leave a stone pillar beneath it.
 * executeProcedure reads entity, coordinates and world from a dependency map. It requires Mana of
 * at least 400 and the ten cells straight above to be Blocks.field_150350_a, then hands the raised
 * position to func_70634_a, deducts the Mana and fills ten layers of TenSecStoneBlock from the
 * starting height up. If a check fails, nothing changes and a PlayerEntity is sent a
 * StringTextComponent saying which check failed.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.block.TenSecStoneBlock;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class ColumJumpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently; either way the procedure stops and the later keys go unchecked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure ColumJump!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure ColumJump!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure ColumJump!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure ColumJump!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure ColumJump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Y = 0;
		double X = 0;
		double Z = 0;
		// Mana is read through orElse, so an entity lacking the capability is judged by a fresh
		// PlayerVariables; a Mana of exactly 400 passes.
		if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).Mana >= 400) {
			// The ten blocks above the player must all be air
			if (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 2), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 3), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 4), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 5), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 6), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 7), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 8), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 9), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
					&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)) {
				{
					// The position passed uses the unfloored x and z with y + 10; a
					// ServerPlayerEntity also has that position, its own field_70177_z and
					// field_70125_A, and an empty set passed to field_71135_a.func_175089_a.
					Entity _ent = entity;
					_ent.func_70634_a((x), (y + 10), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 10), (z), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
				{
					// The new value is computed before writing, so Mana 450 becomes 50. The write
					// and syncPlayerVariables happen only inside ifPresent, so an entity without
					// the capability is not charged.
					double _setval = (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BelriRiaModVariables.PlayerVariables())).Mana - 400;
					entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// X and Z are floored to block coordinates; Y keeps the starting y, which the int
				// casts below turn into the first layer's height.
				X = Math.floor(x);
				Y = (y);
				Z = Math.floor(z);
				// Build the stone column below the player's new position, layer by layer
				{
					// Each iteration places one layer: starting at y 64.0 the layers are 64 to 73,
					// so the top layer sits directly under the new position at 74.
					for (int index0 = 0; index0 < (int) 10; index0++) {
						// Each layer is a plus of five cells centred on (X - 1, Z): this cell at
						// X, the cells at Z - 1 and Z + 1 and the centre at X - 1, and the cell at
						// X - 2. A cell is filled only while it holds Blocks.field_150350_a, so
						// existing blocks are kept.
						if ((world.func_180495_p(new BlockPos((int) X, (int) Y, (int) (Z - 0)))).func_177230_c() == Blocks.field_150350_a) {
							world.func_180501_a(new BlockPos((int) X, (int) Y, (int) (Z - 0)), TenSecStoneBlock.block.func_176223_P(), 3);
						}
						if ((world.func_180495_p(new BlockPos((int) (X - 1), (int) Y, (int) (Z - 1)))).func_177230_c() == Blocks.field_150350_a) {
							world.func_180501_a(new BlockPos((int) (X - 1), (int) Y, (int) (Z - 1)),
									TenSecStoneBlock.block.func_176223_P(), 3);
						}
						if ((world.func_180495_p(new BlockPos((int) (X - 1), (int) Y, (int) (Z + 1)))).func_177230_c() == Blocks.field_150350_a) {
							world.func_180501_a(new BlockPos((int) (X - 1), (int) Y, (int) (Z + 1)),
									TenSecStoneBlock.block.func_176223_P(), 3);
						}
						if ((world.func_180495_p(new BlockPos((int) (X - 1), (int) Y, (int) (Z - 0)))).func_177230_c() == Blocks.field_150350_a) {
							world.func_180501_a(new BlockPos((int) (X - 1), (int) Y, (int) (Z - 0)),
									TenSecStoneBlock.block.func_176223_P(), 3);
						}
						if ((world.func_180495_p(new BlockPos((int) (X - 2), (int) Y, (int) (Z - 0)))).func_177230_c() == Blocks.field_150350_a) {
							world.func_180501_a(new BlockPos((int) (X - 2), (int) Y, (int) (Z - 0)),
									TenSecStoneBlock.block.func_176223_P(), 3);
						}
						Y += 1;
					}
				}
			} else {
				// Reached when any of the ten cells above is something other than
				// Blocks.field_150350_a; only a PlayerEntity whose field_70170_p.func_201670_d()
				// is false gets the message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Above you is blocked!"), (false));
				}
			}
		} else {
			// Reached when Mana is below 400, such as 399; the message goes to the same recipients
			// as the one above.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana"), (false));
			}
		}
	}
}
