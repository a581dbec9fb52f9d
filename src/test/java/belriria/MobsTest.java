/*
 * Tests the mod's mobs through the shared host. It covers registration, attributes, renderers and
 * spawn eggs for each name in MOBS, a ranged mage's shot, a minion's melee hit, and a mid devil's
 * loot, minions and boss bar. Each test logs in a fresh player. drops lists the item of every item
 * entity in the world.
 */
package belriria;

import static belriria.CoreTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import belriria.entity.DevilMinion1Entity;
import belriria.entity.DevilMinion2Entity;
import belriria.entity.DevilMinion3Entity;
import belriria.entity.Mage5Entity;
import belriria.entity.renderer.Mage4Renderer;
import belriria.item.BasicMagicItem;
import belriria.item.XpArtifactItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Host;

public class MobsTest {
	/**
	 * Every name here must summon, have a registered attribute map, a renderer with a model and a
	 * name_spawn_egg item.
	 */
	static final List<String> MOBS = Arrays.asList("mage_1", "mage_2", "mage_4", "mage_5", "low_devil", "mid_devil", "high_devil", "devil_minion_1",
			"devil_minion_2", "devil_minion_3");

	@Before
	public void newPlayer() {
		host.login();
	}

	static List<Item> drops() {
		return host.server.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	public void eachMobIsRegisteredWithAttributesSummonableAndRendered() {
		for (String name : MOBS) {
			// Each summoned mob must start at the registered value of Attributes.field_233818_a_,
			// and the assertion message names the failing mob.
			LivingEntity mob = (LivingEntity) host.summon(name, 10, 0, 10);
			assertNotNull(name, GlobalEntityTypeAttributes.func_233835_a_(mob.func_200600_R()));
			assertEquals(name, GlobalEntityTypeAttributes.func_233835_a_(mob.func_200600_R()).func_233804_a_(Attributes.field_233818_a_),
					mob.func_110143_aJ(), 0);
			assertTrue(name, host.server.entities.contains(mob));
			assertNotNull(name, ((MobRenderer<?, ?>) RenderingRegistry.RENDERERS.get(mob.func_200600_R())).func_217764_d());
			assertNotNull(Host.item(name + "_spawn_egg"));
		}
		// mage_5 is drawn with ModelMage5, the model class nested in Mage4Renderer.
		MobRenderer<?, ?> mage5 = (MobRenderer<?, ?>) RenderingRegistry.RENDERERS.get(Mage5Entity.entity);
		assertTrue(mage5.func_217764_d() instanceof Mage4Renderer.ModelMage5);
	}

	@Test
	public void aRangedMobShootsItsProjectileAtThePlayerNearby() {
		// A mage 5 blocks along +x fires one BasicMagic shot within 20 ticks. The shot is owned by
		// the mage and heads mostly along -x, toward the player.
		Entity mage = host.summon("mage_1", 5, 0, 0);
		for (int i = 0; i < 20; i++)
			host.tick();
		List<Entity> shots = host.server.entities.stream().filter(e -> e instanceof BasicMagicItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		assertSame(mage, ((BasicMagicItem.ArrowCustomEntity) shots.get(0)).func_234616_v_());
		Vector3d dir = shots.get(0).func_213322_ci().func_72432_b();
		assertTrue(dir.field_72450_a < -0.9);
	}

	@Test
	public void aMinionHitsThePlayerNearbyInMelee() {
		// One block away the minion lands one hit of 4 on the first tick, and the second tick adds
		// none: 20 to 16.
		host.summon("devil_minion_1", 1, 0, 0);
		host.tick();
		assertTrue(host.hud().contains("health 16.0"));
		host.tick();
		assertEquals(20 - 4, host.player.func_110143_aJ(), 0);
	}

	@Test
	public void deathsDropTheirLootAndAMidDevilComesWithMinionsAndABossBar() {
		// Killing mage_4 drops exactly one item, the XpArtifact.
		host.summon("mage_4", 3, 0, 0);
		host.hurt("mage_4", 1000);
		assertEquals(Arrays.asList(XpArtifactItem.block), drops());
		host.login();
		Entity devil = host.summon("mid_devil", 3, 0, 0);
		// The mid devil arrives with one minion of each class, in the order 1, 2, 3.
		List<Class<?>> minions = host.server.entities.stream().map(Object::getClass).filter(c -> c.getName().contains("DevilMinion"))
				.collect(Collectors.toList());
		assertEquals(Arrays.asList(DevilMinion1Entity.CustomEntity.class, DevilMinion2Entity.CustomEntity.class, DevilMinion3Entity.CustomEntity.class),
				minions);
		host.tick();
		// Nearby the bar shows 100%. Moved 200 blocks away, the client's boss-bar list is empty.
		assertTrue(host.hud().contains("boss bar mid_devil 100%"));
		host.player.func_70107_b(200, 0, 0);
		host.tick();
		assertTrue(Minecraft.func_71410_x().bossBars.isEmpty());
		host.hurt("mid_devil", 1000);
		assertFalse(devil.func_70089_S());
		List<Item> drops = drops();
		assertEquals(1, drops.size());
		// The single drop's registry path only has to end with _devil, so any devil item passes.
		assertTrue(drops.get(0).getRegistryName().func_110623_a().endsWith("_devil"));
	}
}
