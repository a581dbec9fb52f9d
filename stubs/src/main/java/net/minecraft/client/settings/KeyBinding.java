/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.client.settings;

/** A key the player can press: its description and its key code (GLFW's). */
public class KeyBinding {
	private final String keyDescription;
	public final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}
}
