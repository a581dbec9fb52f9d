/*
 * Holds the shared host and the server() and client() accessors the other test classes import, and
 * tests the mod's core. That covers element loading and registration, per-tick mana and
 * devils-mana changes, the HUD, ability learning, and saving, loading and respawning player
 * variables. server() reads the capability from the host's player and client() from the client's
 * player, so comparing the two after a tick checks that the values were synced.
 */
package belriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import belriria.BelriRiaModVariables.PlayerVariables;
import belriria.item.SlashGrimoireItem;
import belriria.item.WaterGrimoireItem;
import belriria.itemgroup.GrimoiresItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class CoreTest {
	static final Host host = Host.get();

	static PlayerVariables vars(Entity entity) {
		// orElseThrow makes a missing capability fail the test with IllegalStateException instead
		// of yielding default values.
		return entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	static PlayerVariables server() {
		return vars(host.player);
	}

	static PlayerVariables client() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	@Before
	public void newPlayer() {
		host.login();
		Minecraft.func_71410_x().chat.clear();
	}

	@Test
	public void modLoadsElementsInSortOrderWithItemsAndTab() {
		List<BelriRiaModElements.ModElement> elements = ((BelriRiaMod) host.mod).elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof WaterGrimoireItem));
		// Elements must come in non-decreasing sortid order; equal sortids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// The water grimoire is looked up under the black_clover namespace.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("black_clover:water_grimoire")), WaterGrimoireItem.block);
		assertEquals("tabgrimoires", GrimoiresItemGroup.tab.func_200300_c());
		assertSame(SlashGrimoireItem.block, GrimoiresItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void manaRegeneratesBelowCapAndDrainsAboveAndClientFollows() {
		// Below the cap, 100 rises by 2 in one tick with ManaRegenBoost 6.6.
		server().Mana = 100;
		server().ManaRegenBoost = 6.6;
		host.tick();
		assertEquals(102, server().Mana, 1e-9);
		assertEquals(102, client().Mana, 1e-9);
		// Above the cap, with ManaBoost 1, 1021 falls by 5 to 1016. The cap's exact value is not
		// asserted.
		server().ManaBoost = 1;
		server().Mana = 1021;
		host.tick();
		assertEquals(1016, server().Mana, 1e-9);
		assertEquals(1016, client().Mana, 1e-9);
	}

	@Test
	public void hudShowsManaAndDevilsManaOnlyWithADevil() {
		host.tick();
		List<String> hud = host.hud();
		// With no devil the HUD holds the mana at 15,215 and the health. A devil in slot 3 adds a
		// devils-mana line at 326,215.
		assertEquals(Arrays.asList((int) client().Mana + " @15,215", "health 20.0"), hud);
		server().Devil3 = "Fire";
		host.tick();
		hud = host.hud();
		assertEquals(3, hud.size());
		assertTrue(hud.contains((int) client().DevilsMana + " @326,215"));
	}

	@Test
	public void abilitiesAreLearnedOnceIntoFreeSlotsByGrimoireLevel() {
		// Slot 1 is occupied, so Exploding Fireball goes into the first free slot, 2. The second
		// tick adds nothing, and the chat holds the message once.
		server().Magic = "Fire";
		server().UnlockedAbility1 = "Something";
		host.tick();
		host.tick();
		assertEquals("Exploding Fireball", server().UnlockedAbility2);
		assertEquals("None", server().UnlockedAbility3);
		assertEquals(Collections.singletonList("Learned Ability: Exploding Fireball!"), Minecraft.func_71410_x().chat);
		// GrimoireLevel 2 unlocks Erupt and Flame Jump into the next free slots, 3 and 4, and the
		// client sees slot 4.
		server().GrimoireLevel = 2;
		host.tick();
		assertEquals("Erupt", server().UnlockedAbility3);
		assertEquals("Flame Jump", server().UnlockedAbility4);
		assertEquals("Flame Jump", client().UnlockedAbility4);
	}

	@Test
	public void devilsManaFillsTowardTwoHundredFiftyPerDevil() {
		// One devil adds 0.5 per tick and stops at 250. A second devil lets it pass 250 to 251,
		// matching a limit of 250 per devil.
		server().Devil1 = "Fire";
		host.tick();
		assertEquals(0.5, server().DevilsMana, 1e-9);
		server().DevilsMana = 250;
		host.tick();
		assertEquals(250, server().DevilsMana, 1e-9);
		server().Devil2 = "Ice";
		host.tick();
		assertEquals(251, server().DevilsMana, 1e-9);
	}

	@Test
	public void playerDataSurvivesSavingLoadingAndDeath() {
		server().Magic = "Water";
		server().GotGrimoire = true;
		server().Level = 7;
		// The compound is saved before login resets Magic to "None", then loaded back into the new
		// player.
		CompoundNBT saved = host.player.func_189511_e(new CompoundNBT());
		host.login();
		assertEquals("None", server().Magic);
		host.player.func_70020_e(saved);
		assertEquals("Water", server().Magic);
		assertTrue(server().GotGrimoire);
		assertEquals(7, server().Level, 0);
		// XpNeeded comes back as 100 at Level 7 although this test never sets it.
		assertEquals(100, server().XpNeeded, 0);
		Entity before = host.player;
		// After damage of 1000 and a tick, host.player is a new entity that still carries Water on
		// both server and client.
		assertTrue(host.player.func_70097_a(DamageSource.field_76377_j, 1000));
		host.tick();
		assertFalse(before == host.player);
		assertEquals("Water", server().Magic);
		assertEquals("Water", client().Magic);
	}
}
