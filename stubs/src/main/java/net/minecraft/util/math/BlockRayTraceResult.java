/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vector3d hitVec, BlockPos pos, boolean miss) {
		super(hitVec);
		this.pos = pos;
		this.miss = miss;
	}

	/** The block hit, or the block at the end of the ray on a miss. */
	public BlockPos func_216350_a() {
		return pos;
	}

	@Override
	public Type func_216346_c() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
