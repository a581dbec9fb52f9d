/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	/** Whether a held key repeats, as it does while a screen is open. */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
