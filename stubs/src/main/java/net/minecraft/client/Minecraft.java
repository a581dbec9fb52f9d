/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.world.BossInfo;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its player, the open screen, the chat lines shown, and a font that keeps what it draws. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public Screen field_71462_r;
	public final List<String> chat = new ArrayList<>();
	public final List<BossInfo> bossBars = new ArrayList<>();
	public boolean shiftDown;
	private final MainWindow window = new MainWindow();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen)
			old.func_231164_f_();
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
