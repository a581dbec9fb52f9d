/*
 * Registers a stone-material block that removes itself: placing it schedules a block tick 200
 * ticks later, and that tick replaces it with air.
 */
package belriria.block;

import belriria.BelriRiaModElements;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class TenSecStoneBlock extends BelriRiaModElements.ModElement {
	@ObjectHolder("black_clover:ten_sec_stone")
	public static final Block block = null;

	public TenSecStoneBlock(BelriRiaModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// A supplier, so the block is only constructed when the mod's block registry event
		// collects it.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("ten_sec_stone");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The super call runs first so the block's normal placement handling is kept before
			// the tick is scheduled.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Turns back into air ten seconds after it is placed
			world.func_205220_G_().func_205360_a(pos, this, 200);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Flag 3 combines the neighbour-update and client-notify bits, so the removal is both
			// propagated and shown.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
