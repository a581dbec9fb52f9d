/* Stand-in for Minecraft Forge (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Sets the flag on any event, while Forge throws on a non-cancelable one.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
