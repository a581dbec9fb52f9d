/*
 * Tests the bound abilities through the shared host. Each test logs in a fresh player, sets
 * GotGrimoire, clears chat, sets a binding and mana on the server-side variables, then presses an
 * ability key. The asserted mana, entities, positions and chat pin down each ability's cost and
 * effect.
 */
package belriria;

import static belriria.CoreTest.host;
import static belriria.CoreTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import belriria.block.TenSecStoneBlock;
import belriria.item.FireballItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;

public class AbilitiesTest {
	@Before
	public void newPlayer() {
		host.login();
		// Every test here starts with the grimoire flag true, so none covers a player without one.
		server().GotGrimoire = true;
		Minecraft.func_71410_x().chat.clear();
	}

	@Test
	public void aProjectileAbilitySpendsItsCostAndShootsOrSaysWhatItNeeds() {
		server().AbilityBind1 = "Exploding Fireball";
		server().Mana = 500;
		host.look(-90, 0);
		host.key("Ability 1");
		// Mana going from 500 to 200 shows a cost of 300.
		assertEquals(200, server().Mana, 1e-9);
		List<Entity> shots = host.server.entities.stream().filter(e -> e instanceof FireballItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		// With yaw -90 the shot's x velocity must exceed 1.9, so it travels along positive x.
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 1.9);
		// Exactly 300 mana is enough and leaves 0, so the cost check accepts equal mana.
		server().Mana = 300;
		host.key("Ability 1");
		assertEquals(0, server().Mana, 1e-9);
		server().Mana = 100;
		host.key("Ability 1");
		// With 100 mana nothing is spent: the delta of 0 demands exactly 100, and chat names the
		// 300.0 requirement.
		assertEquals(100, server().Mana, 0);
		assertTrue(Minecraft.func_71410_x().chat.contains("Requires 300.0 mana!"));
	}

	@Test
	public void tornadoFangHurtsAMobInTheLookDirectionOnceAndNotThePlayer() {
		server().AbilityBind1 = "Tornado Fang";
		server().Mana = 600;
		host.look(-90, 0);
		// The minion at x=10 is ahead along the look, the other at x=-20 behind it. Only the one
		// ahead goes from 30 to 25, the one behind stays at 40 and the player stays at 20.
		LivingEntity minion = (LivingEntity) host.summon("devil_minion_2", 10, 0, 0);
		LivingEntity behind = (LivingEntity) host.summon("devil_minion_3", -20, 0, 0);
		host.key("Ability 1");
		assertEquals(30 - 5, minion.func_110143_aJ(), 0);
		assertEquals(40, behind.func_110143_aJ(), 0);
		assertEquals(20, host.player.func_110143_aJ(), 0);
		// Mana falling from 600 to 100 is a cost of 500 for the single press.
		assertEquals(100, server().Mana, 1e-9);
	}

	@Test
	public void slashDashMovesAlongTheLookAndColumJumpRisesOnStoneUnlessBlocked() {
		server().AbilityBind1 = "Slash Dash";
		server().AbilityBind2 = "Colum Jump";
		server().Mana = 1000;
		host.look(-90, 0);
		host.key("Ability 1");
		// Slash Dash leaves a velocity of 4 along x and 0 along z for the same look.
		assertEquals(4, host.player.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, host.player.func_213322_ci().field_72449_c, 1e-6);
		// From y=10, Colum Jump lifts the player to 20 and leaves a TenSecStoneBlock at y=19
		// beneath them.
		host.player.func_70107_b(0.5, 10, 0.5);
		server().Mana = 400;
		host.key("Ability 2");
		assertEquals(20, host.player.func_226278_cu_(), 0);
		assertSame(TenSecStoneBlock.block, host.server.func_180495_p(new BlockPos(0, 19, 0)).func_177230_c());
		// A stone at y=25 over the new spot makes the next jump leave y at 20 and post "Above you
		// is blocked!".
		host.server.func_180501_a(new BlockPos(0, 25, 0), Blocks.field_150348_b.func_176223_P(), 3);
		server().Mana = 400;
		host.key("Ability 2");
		assertEquals(20, host.player.func_226278_cu_(), 0);
		assertTrue(Minecraft.func_71410_x().chat.contains("Above you is blocked!"));
		// At (-3.5, 10, -3.5), a stone at (-4, 15, -4) stands in the column, so the player stays
		// at 10.
		host.player.func_70107_b(-3.5, 10, -3.5);
		host.server.func_180501_a(new BlockPos(-4, 15, -4), Blocks.field_150348_b.func_176223_P(), 3);
		host.key("Ability 2");
		assertEquals(10, host.player.func_226278_cu_(), 0);
	}

	@Test
	public void togglesTurnOnDrainManaEachTickAndTurnOff() {
		server().AbilityBind1 = "Lightning God Armor";
		server().AbilityBind2 = "Dark Cloaked Blade";
		server().Mana = 500;
		host.key("Ability 1");
		assertTrue(server().ThunderGodArmorOn);
		host.tick();
		// The expression 500 + 1 - 2 reads as one point regenerated and two drained in one tick
		// with the armor on.
		assertEquals(500 + 1 - 2, server().Mana, 1e-9);
		host.key("Ability 1");
		assertFalse(server().ThunderGodArmorOn);
		host.key("Ability 2");
		assertTrue(server().DarkCloakedBlade);
		host.tick();
		assertEquals(499 + 1 - 2, server().Mana, 1e-9);
		host.key("Ability 2");
		assertFalse(server().DarkCloakedBlade);
		host.tick();
		// With both toggles off only the +1 remains, 498 to 499.
		assertEquals(498 + 1, server().Mana, 1e-9);
	}

	@Test
	public void sheepMasterChefTurnsTwoHundredManaIntoTwoManaFood() {
		server().AbilityBind3 = "Sheep Master Chef";
		server().Mana = 250;
		host.key("Ability 3");
		assertEquals(50, server().Mana, 0);
		// 250 minus 200 leaves 50, and ItemsTest.count finds two mana_food.
		assertEquals(2, ItemsTest.count("mana_food"));
	}
}
