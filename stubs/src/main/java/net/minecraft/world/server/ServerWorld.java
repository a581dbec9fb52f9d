/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}

	private final Map<Entity, Set<ServerPlayerEntity>> tracking = new HashMap<>();

	/** After the world's tick, players within 64 blocks of an entity start tracking it, and stop when it goes, they go or they leave. */
	@Override
	public void tick() {
		super.tick();
		tracking.keySet().removeIf(e -> {
			if (!entities.contains(e))
				tracking.get(e).forEach(e::func_184203_c);
			return !entities.contains(e);
		});
		for (Entity e : entities) {
			Set<ServerPlayerEntity> near = new HashSet<>();
			for (PlayerEntity p : func_217369_A())
				if (e != p && e.func_70092_e(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()) <= 64 * 64)
					near.add((ServerPlayerEntity) p);
			Set<ServerPlayerEntity> seen = tracking.computeIfAbsent(e, k -> new HashSet<>());
			for (ServerPlayerEntity p : new HashSet<>(seen))
				if (!near.contains(p) && seen.remove(p))
					e.func_184203_c(p);
			for (ServerPlayerEntity p : near)
				if (seen.add(p))
					e.func_184178_b(p);
		}
	}

	/** Particles are not drawn here: none is sent, no player counted. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		return 0;
	}
}
