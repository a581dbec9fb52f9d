package belriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import belriria.BelriRiaModVariables.PlayerVariables;
import belriria.gui.AbilityMenuGuiWindow;
import belriria.gui.AbilitySelectGuiWindow;
import belriria.gui.ChoosdGrimoireGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import standin.Host;

public class ScreensTest {
	static final Host host = Host.get();

	static Screen open() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	@Before
	public void newPlayer() {
		host.login();
		Minecraft.func_71410_x().chat.clear();
	}

	@Test
	public void newPlayerChoosesAGrimoireOnceAndEscapeOnlyPutsItOff() {
		// Without a grimoire, a tick opens the choice screen.
		host.tick();
		assertTrue(open() instanceof ChoosdGrimoireGuiWindow);
		host.esc();
		assertNull(open());
		host.tick();
		// Escape only closes it; the next tick opens it again.
		assertTrue(open() instanceof ChoosdGrimoireGuiWindow);
		// Button 2 chooses Fire. After that the screen stays closed.
		host.click(2);
		assertEquals("Fire", CoreTest.server().Magic);
		assertTrue(CoreTest.server().GotGrimoire);
		assertNull(open());
		host.tick();
		assertNull(open());
	}

	@Test
	public void switchThenSelectBindsAnUnlockedAbilityShownOnTheAbilityMenu() {
		CoreTest.server().GotGrimoire = true;
		CoreTest.server().UnlockedAbility1 = "Aqua Javelin";
		host.tick();
		host.key("Ability Menu");
		// Button 1 switches bind 2, and button 0 then binds the first unlocked ability to it.
		host.click(1);
		assertTrue(open() instanceof AbilitySelectGuiWindow);
		host.click(0);
		assertEquals("Aqua Javelin", CoreTest.server().AbilityBind2);
		assertTrue(open() instanceof AbilityMenuGuiWindow);
		// The bound name shows on the ability menu at -90,-58.
		assertTrue(host.screen().contains("Aqua Javelin @-90,-58"));
	}

	@Test
	public void healthUpgradeCostsFivePointsElseThePlayerIsTold() {
		CoreTest.server().GotGrimoire = true;
		CoreTest.server().UpgradePoints = 5;
		host.tick();
		host.key("Upgrade Menu");
		// Button 1 buys one HealthBoost for 5 points.
		host.click(1);
		assertEquals(0, CoreTest.server().UpgradePoints, 0);
		assertEquals(1, CoreTest.server().HealthBoost, 0);
		host.click(1);
		assertEquals(0, CoreTest.server().UpgradePoints, 0);
		assertEquals(1, CoreTest.server().HealthBoost, 0);
		// With 0 points the second click changes nothing and sends one chat line.
		assertEquals(Collections.singletonList("Not Enough Points!"), Minecraft.func_71410_x().chat);
	}

	@Test
	public void removingTheDarkDevilOnTheDevil3RowClearsEveryDevilAbilityAndBind() {
		PlayerVariables v = CoreTest.server();
		v.GotGrimoire = true;
		v.Devil1 = "Dark1";
		v.Devil2 = "Dark2";
		v.Devil3 = "Dark3";
		v.Devil4 = "Dark4";
		v.UnlockedAbility8 = "Something";
		v.AbilityBind6 = "Something";
		host.tick();
		host.key("Devil Menu");
		// The four devil rows, Devil1 to Devil4, from top to bottom.
		assertTrue(host.screen().containsAll(Arrays.asList("Dark1 @46,41", "Dark2 @46,65", "Dark3 @46,88", "Dark4 @46,110")));
		// Button 3 is the Devil3 row. Removing the dark devil clears every unlocked ability and
		// bind, including ones that did not come from devils.
		host.click(3);
		for (String slot : Arrays.asList(v.Devil1, v.Devil2, v.Devil3, v.Devil4, v.UnlockedAbility1, v.UnlockedAbility2, v.UnlockedAbility3,
				v.UnlockedAbility4, v.UnlockedAbility5, v.UnlockedAbility6, v.UnlockedAbility7, v.UnlockedAbility8, v.AbilityBind1, v.AbilityBind2,
				v.AbilityBind3, v.AbilityBind4, v.AbilityBind5, v.AbilityBind6))
			assertEquals("None", slot);
	}
}
