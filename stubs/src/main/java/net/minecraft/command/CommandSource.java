/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: the world, the position, and the entity (null when no entity runs it). */
public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;

	public CommandSource(ServerWorld world, Vector3d pos, Entity entity) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
