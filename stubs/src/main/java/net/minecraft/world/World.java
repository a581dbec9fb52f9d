/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** A world: its entities, the blocks set in it (everywhere else is air) and the block ticks due. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;
	private final ITickList<Block> blockTicks = new ITickList<>(this);

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public long func_82737_E() {
		return gameTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the block; the new block is told it was added. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Unlike Minecraft, this runs for an unchanged state too and never tells the old block.
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	/**
	 * Plays nothing here; Minecraft plays it to nearby players.
	 */
	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return new Explosion(this, exploder, x, y, z, size, mode);
	}

	/** Walks the ray in small steps: the first block that is not air is hit; else a miss at the ray's end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d from = context.start, to = context.end;
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		// Ten samples per unit of length, so a ray can clip a corner unseen; Minecraft visits each
		// block crossed.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vector3d at = from.func_72441_c(dx * t, dy * t, dz * t);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (blocks.containsKey(pos))
				return new BlockRayTraceResult(at, pos, false);
		}
		return new BlockRayTraceResult(to, new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c), true);
	}

	/** The world's tick: the block ticks now due run, every entity in it ticks, and removed ones go. */
	public void tick() {
		gameTime++;
		for (Object[] due : new ArrayList<>(blockTicks.scheduled))
			if ((long) due[2] <= gameTime && blockTicks.scheduled.remove(due) && func_180495_p((BlockPos) due[0]).func_177230_c() == due[1])
				((Block) due[1]).func_225534_a_(func_180495_p((BlockPos) due[0]), (ServerWorld) this, (BlockPos) due[0], field_73012_v);
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}
}
