/*
 * Tests the mod's items and blocks through the shared host. It covers grimoires and devils handed
 * out by ticks, consumables used for a set number of ticks, projectile items and their entities,
 * enchanted and worn gear, and the timed stone. Each test logs in a fresh player with sneaking off
 * and clears chat. count and give are the inventory helpers, and AbilitiesTest also uses count.
 */
package belriria;

import static belriria.CoreTest.host;
import static belriria.CoreTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import belriria.block.TenSecStoneBlock;
import belriria.item.AquaJavelinItem;
import belriria.item.BasicMagicItem;
import belriria.item.BloodBallRangedItem;
import belriria.item.BloodGrimoireItem;
import belriria.item.DeathScytheItem;
import belriria.item.FallenAngelsWingbeatItem;
import belriria.item.FireballItem;
import belriria.item.HighDevilEnergyBallItem;
import belriria.item.RockAssualtItem;
import belriria.item.SeaDragonsRoarItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.ItemHandlerHelper;
import standin.Host;

public class ItemsTest {
	@Before
	public void newPlayer() {
		host.login();
		// Sneaking changes what the swallowtail does, so every test starts with it off.
		host.shift(false);
		Minecraft.func_71410_x().chat.clear();
	}

	/**
	 * Sums the stack sizes of matching stacks in field_70462_a, so 0 means none are there.
	 */
	static int count(String item) {
		PlayerInventory inv = host.player.field_71071_by;
		return inv.field_70462_a.stream().filter(s -> s.func_77973_b() == Host.item(item)).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Adds a single item of the named kind through ItemHandlerHelper.giveItemToPlayer.
	 */
	static void give(String item) {
		ItemHandlerHelper.giveItemToPlayer(host.player, new ItemStack(Host.item(item)));
	}

	@Test
	public void theChosenMagicsGrimoireIsGivenOnce() {
		server().Magic = "Blood";
		// Two ticks still yield one blood_grimoire, so the grimoire is given once.
		host.tick();
		host.tick();
		assertEquals(1, count("blood_grimoire"));
		assertSame(BloodGrimoireItem.block, Host.item("blood_grimoire"));
	}

	@Test
	public void devilsTakeFreeSlotsAndTeachTheirAbilitiesOnce() {
		// With slots 1 to 3 taken, the ice devil stays in the inventory and Devil4 stays None, so
		// it needs two free slots. Once slots 1 and 2 are freed, it fills them as Ice1 and Ice2
		// and is consumed.
		server().Devil1 = server().Devil2 = server().Devil3 = "Taken";
		give("ice_devil");
		host.tick();
		assertEquals(1, count("ice_devil"));
		assertEquals("None", server().Devil4);
		server().Devil1 = server().Devil2 = "None";
		host.tick();
		assertEquals(Arrays.asList("Ice1", "Ice2"), Arrays.asList(server().Devil1, server().Devil2));
		assertEquals(0, count("ice_devil"));
		// A fire devil needs only one slot and takes Devil4.
		give("fire_devil");
		host.tick();
		assertEquals("Fire", server().Devil4);
		assertEquals(0, count("fire_devil"));
		// The next tick teaches Ice Rain and Fiery Annihilation into slots 1 and 2, once each,
		// leaving slot 3 None.
		host.tick();
		assertEquals(Arrays.asList("Ice Rain", "Fiery Annihilation", "None"),
				Arrays.asList(server().UnlockedAbility1, server().UnlockedAbility2, server().UnlockedAbility3));
	}

	@Test
	public void aDarkDevilNeedsAllFourSlotsAndIsLearnedOnce() {
		// The dark devil waits while any of the four slots is taken. Once all are free it fills
		// them as Dark1 to Dark4 and teaches Dark Dash and Radial Blind; the extra ticks show
		// nothing more is learned.
		server().Devil2 = "Taken";
		give("dark_devil");
		host.tick();
		assertEquals(1, count("dark_devil"));
		server().Devil2 = "None";
		host.tick();
		host.tick();
		host.tick();
		assertEquals(Arrays.asList("Dark1", "Dark2", "Dark3", "Dark4"),
				Arrays.asList(server().Devil1, server().Devil2, server().Devil3, server().Devil4));
		assertEquals(Arrays.asList("Dark Dash", "Radial Blind", "None"),
				Arrays.asList(server().UnlockedAbility1, server().UnlockedAbility2, server().UnlockedAbility3));
	}

	@Test
	public void xpArtifactAddsTheXpNeededAndIsUsedUp() {
		// Using one of two artifacts adds 100 XP, the amount needed here (5 to 105), leaves one
		// artifact, and the client also sees 105.
		host.hold(Host.item("xp_artifact"), 2);
		server().XP = 5;
		host.use(0);
		assertEquals(105, server().XP, 0);
		assertEquals(1, count("xp_artifact"));
		assertEquals(105, CoreTest.client().XP, 0);
	}

	@Test
	public void eatingManaFoodAddsFiftyPlusManaBoost() {
		host.hold(Host.item("mana_food"), 1);
		server().ManaBoost = 3;
		server().Mana = 0;
		// Held for 32 ticks from 0, mana gains 32 × (1 + 0) over the ticks plus 50 + ManaBoost 3
		// on eating, 85 in all.
		host.use(32);
		assertEquals(32 * (1 + 0) + 53, server().Mana, 1e-9);
		assertEquals(0, count("mana_food"));
	}

	@Test
	public void swallowtailStoresManaWhileSneakingAndGivesItBack() {
		host.hold(Host.item("swallowtail"), 1);
		server().Mana = 100;
		// Two uses while sneaking move 5 each, 100 to 90 with 10 stored. At 500 stored nothing
		// moves and chat reports "Swallowtail is full".
		host.shift(true);
		host.use(0);
		host.use(0);
		assertEquals(10, server().StoredMana, 0);
		assertEquals(90, server().Mana, 0);
		server().StoredMana = 500;
		host.use(0);
		assertEquals(500, server().StoredMana, 0);
		assertTrue(Minecraft.func_71410_x().chat.contains("Swallowtail is full"));
		// Not sneaking returns all 500, so mana is 590 and the store is 0.
		host.shift(false);
		host.use(0);
		assertEquals(0, server().StoredMana, 0);
		assertEquals(590, server().Mana, 0);
		// Setting the flag through func_226284_e_ rather than host.shift also makes the next use
		// store 5.
		host.player.func_226284_e_(true);
		host.use(0);
		assertEquals(5, server().StoredMana, 0);
	}

	@Test
	public void basicMagicReleasedShootsAlongTheLook() {
		host.hold(Host.item("basic_magic"), 1);
		// With yaw 90 the shot moves at -2 along x with no z, starts at a height of 1.52, and
		// func_234616_v_ returns the player.
		host.look(90, 0);
		host.use(5);
		List<Entity> shot = host.server.entities.stream().filter(e -> e instanceof BasicMagicItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shot.size());
		assertEquals(-2, shot.get(0).func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, shot.get(0).func_213322_ci().field_72449_c, 1e-6);
		assertEquals(1.52, shot.get(0).func_226278_cu_(), 1e-6);
		assertSame(host.player, ((BasicMagicItem.ArrowCustomEntity) shot.get(0)).func_234616_v_());
	}

	@Test
	public void eachProjectileItemSpawnsItsEntity() {
		Random r = new Random();
		// Each shoot call takes the world, the shooter, a Random and three numbers, and returns
		// the spawned entity. The loop pairs shots and types by index, so both lists must keep the
		// same order.
		List<Entity> shots = Arrays.asList(FireballItem.shoot(host.server, host.player, r, 1, 5, 1),
				AquaJavelinItem.shoot(host.server, host.player, r, 1, 5, 1), BloodBallRangedItem.shoot(host.server, host.player, r, 1, 5, 1),
				DeathScytheItem.shoot(host.server, host.player, r, 1, 5, 1), FallenAngelsWingbeatItem.shoot(host.server, host.player, r, 1, 5, 1),
				RockAssualtItem.shoot(host.server, host.player, r, 1, 5, 1), SeaDragonsRoarItem.shoot(host.server, host.player, r, 1, 5, 1),
				HighDevilEnergyBallItem.shoot(host.server, host.player, r, 1, 5, 1));
		List<Object> types = Arrays.asList(FireballItem.arrow, AquaJavelinItem.arrow, BloodBallRangedItem.arrow, DeathScytheItem.arrow,
				FallenAngelsWingbeatItem.arrow, RockAssualtItem.arrow, SeaDragonsRoarItem.arrow, HighDevilEnergyBallItem.arrow);
		for (int i = 0; i < shots.size(); i++) {
			assertTrue(host.server.entities.contains(shots.get(i)));
			assertSame(types.get(i), shots.get(i).func_200600_R());
		}
	}

	@Test
	public void aFireballExplodesWhereItLandsAndBreaksNoBlock() {
		// The stone is 3 blocks ahead along +x. Two ticks after the shot the fireball is gone, the
		// stone still stands and the player took damage.
		BlockPos wall = new BlockPos(3, 1, 0);
		host.server.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		host.look(-90, 0);
		Entity fireball = FireballItem.shoot(host.server, host.player, new Random(), 1, 5, 1);
		host.tick();
		host.tick();
		assertFalse(fireball.func_70089_S());
		assertSame(Blocks.field_150348_b, host.server.func_180495_p(wall).func_177230_c());
		assertTrue(host.player.func_110143_aJ() < 20);
	}

	@Test
	public void slashArmBladesCarrySharpnessByGrimoireLevel() {
		host.hold(Host.item("slash_arm_blades"), 1);
		// Sharpness on the held blades is 5 × GrimoireLevel, from 5 at level 1 to 25 at level 5,
		// applied on each tick.
		for (int level = 1; level <= 5; level++) {
			server().GrimoireLevel = level;
			host.tick();
			assertEquals(5 * level, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, host.player.func_184586_b(Hand.MAIN_HAND)));
		}
	}

	@Test
	public void lightningGodArmourDrainsManaAndUnionArmourDrainsDevilsManaUntilItComesOff() {
		host.wear(Host.item("lightning_god_chestplate"));
		server().ThunderGodArmorOn = true;
		server().Mana = 500;
		host.tick();
		// With the chestplate worn and the flag on, one tick costs 2 + 2 and regenerates 1, so 500
		// becomes 497.
		assertEquals(500 - 2 - 2 + 1, server().Mana, 1e-9);
		server().ThunderGodArmorOn = false;
		host.wear(Host.item("union_mode_tier_2_helmet"));
		host.wear(Host.item("union_mode_tier_2_chestplate"));
		server().DevilsMana = 5;
		host.tick();
		host.tick();
		// Two union pieces drain 2 devils mana per tick, 5 to 1 over two ticks. On the third tick
		// the armor list entries 2 and 3 are emptied.
		assertEquals(1, server().DevilsMana, 0);
		host.tick();
		assertTrue(host.player.field_71071_by.field_70460_b.get(2).func_190926_b());
		assertTrue(host.player.field_71071_by.field_70460_b.get(3).func_190926_b());
	}

	@Test
	public void tenSecondStoneTurnsToAirAfterTwoHundredTicks() {
		BlockPos pos = new BlockPos(10, 5, 10);
		host.server.func_180501_a(pos, TenSecStoneBlock.block.func_176223_P(), 3);
		// The stone survives 199 ticks and is air after the 200th.
		for (int i = 0; i < 199; i++)
			host.tick();
		assertSame(TenSecStoneBlock.block, host.server.func_180495_p(pos).func_177230_c());
		host.tick();
		assertSame(Blocks.field_150350_a, host.server.func_180495_p(pos).func_177230_c());
	}
}
