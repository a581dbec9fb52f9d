/*
 * Spawns three minions next to a given entity, one of each minion type, in the given world. Both
 * entity and world are required. An absent key logs a warning and stops, and a key mapped to null
 * stops without logging.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.entity.DevilMinion1Entity;
import belriria.entity.DevilMinion2Entity;
import belriria.entity.DevilMinion3Entity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DevilOnSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure DevilOnSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure DevilOnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// the devil's three possessed minions appear beside it
		Entity[] minions = {new DevilMinion1Entity.CustomEntity(DevilMinion1Entity.entity, (World) world),
				new DevilMinion2Entity.CustomEntity(DevilMinion2Entity.entity, (World) world),
				new DevilMinion3Entity.CustomEntity(DevilMinion3Entity.entity, (World) world)};
		// Minions go at z+2 and are spread along x by 2*(index0-1). Index 0 lands at x-2, index 1
		// at x and index 2 at x+2, all at the entity's y.
		for (int index0 = 0; index0 < minions.length; index0++) {
			Entity entityToSpawn = minions[index0];
			entityToSpawn.func_70012_b(entity.func_226277_ct_() + 2 * (index0 - 1), entity.func_226278_cu_(), entity.func_226281_cx_() + 2, 0, 0);
			// Mob set-up runs only on a server world and only for mob entities, using MOB_SUMMONED
			// as the reason. Anything else is added with no such set-up.
			if (world instanceof ServerWorld && entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			// The minion is added only after it has been positioned, so it enters the world at its
			// final spot.
			world.func_217376_c(entityToSpawn);
		}
	}
}
