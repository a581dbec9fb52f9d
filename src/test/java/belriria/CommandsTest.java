/*
 * Tests the chat commands run through the host against the server-side player variables and the
 * HUD lines. Each test logs in a fresh player and clears chat first. spend fills the levelled
 * fields with known values so the resets can be seen to zero or return them.
 */
package belriria;

import static belriria.CoreTest.host;
import static belriria.CoreTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import belriria.BelriRiaModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;

public class CommandsTest {
	@Before
	public void newPlayer() {
		host.login();
		Minecraft.func_71410_x().chat.clear();
	}

	/**
	 * Sum of the four boost fields. spend sets each to 1, so this is 4 before a reset and 0 after.
	 */
	static double boosts(PlayerVariables v) {
		return v.ManaBoost + v.ManaRegenBoost + v.HealthBoost + v.RegenBoost;
	}

	/**
	 * Level 6 here is what the skill-tree resets later hand back as UpgradePoints.
	 */
	static void spend(PlayerVariables v) {
		v.Level = 6;
		v.XP = 40;
		v.UpgradePoints = 1;
		v.GrimoireLevel = 2;
		v.ManaBoost = v.ManaRegenBoost = v.HealthBoost = v.RegenBoost = 1;
		v.GotGrimoire = true;
	}

	@Test
	public void magicSetsTheMagicForgetsAbilitiesAndTheNextTickTeachesItsFirst() {
		server().AbilityBind3 = "Erupt";
		server().UnlockedAbility5 = "Erupt";
		// /magic Fire clears the bound and unlocked Erupt. The next tick learns Exploding Fireball
		// into slot 1 and gives one fire_grimoire.
		host.command("/magic Fire");
		assertEquals("Fire", server().Magic);
		assertEquals("None", server().AbilityBind3);
		assertEquals("None", server().UnlockedAbility5);
		host.tick();
		assertEquals("Exploding Fireball", server().UnlockedAbility1);
		assertEquals(1, ItemsTest.count("fire_grimoire"));
		// With no argument, /magic leaves Magic as the empty string.
		host.command("/magic");
		assertEquals("", server().Magic);
	}

	@Test
	public void resetAllPointsZeroesTheNamedPlayerOnly() {
		PlayerVariables v = server();
		spend(v);
		host.command("/resetallpoints Someone");
		// 6 + 40 + 1 + 2 + 4 is the untouched total after naming someone else. Only
		// /resetallpoints Dev brings the sum to 0.
		assertEquals(6 + 40 + 1 + 2 + 4, v.Level + v.XP + v.UpgradePoints + v.GrimoireLevel + boosts(v), 0);
		host.command("/resetallpoints Dev");
		assertEquals(0, v.Level + v.XP + v.UpgradePoints + v.GrimoireLevel + boosts(v), 0);
	}

	@Test
	public void skillTreeResetGivesTheLevelBackAsPoints() {
		spend(server());
		host.command("/skilltreereset");
		assertEquals(0, boosts(server()), 0);
		// Both resets return UpgradePoints equal to Level 6, not the spent points. They differ
		// only in GotGrimoire.
		assertEquals(6, server().UpgradePoints, 0);
		assertTrue(server().GotGrimoire);
	}

	@Test
	public void skillTeeResetPointsAlsoTakesTheGrimoire() {
		spend(server());
		host.command("/skillteeresetpoints");
		assertEquals(0, boosts(server()), 0);
		assertEquals(6, server().UpgradePoints, 0);
		assertFalse(server().GotGrimoire);
	}

	@Test
	public void relenquishDevilsEmptiesTheSlotsAndTheHudStopsShowingDevilsMana() {
		server().Devil1 = server().Devil2 = server().Devil3 = server().Devil4 = "Fire";
		host.tick();
		// With devils in the slots the HUD has three lines, and after the command it has two.
		assertEquals(3, host.hud().size());
		host.command("/relenquishdevils");
		assertEquals("None None None None", server().Devil1 + " " + server().Devil2 + " " + server().Devil3 + " " + server().Devil4);
		assertEquals(2, host.hud().size());
	}
}
