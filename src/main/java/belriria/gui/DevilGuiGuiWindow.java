/*
 * Client-side screen that lists four player values, labelled Devil 1 to Devil 4, each next to a
 * Remove button. The constructor takes the block position and player from the container and fixes
 * a 176 by 166 panel. Initialisation adds the buttons and turns on key repeat, and closing turns
 * it off. The values are read from the player's capability on every frame, so they show whatever
 * is stored at draw time. A button press sends its index, 0 to 3, and the position to the server,
 * and also runs the shared handler locally.
 */
package belriria.gui;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DevilGuiGuiWindow extends ContainerScreen<DevilGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same static map object as the container class rather than a copy of it.
	 */
	private static final HashMap guistate = DevilGuiGui.guistate;

	public DevilGuiGuiWindow(DevilGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("black_clover:textures/devil_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the panel and its contents through the superclass, and
		// tooltips last so they stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. A 320-wide screen gives k = (320 - 176) / 2 = 72, and a 240-high
		// screen gives l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels sit at x 5 and values at x 46, both relative to the panel corner, on rows 41, 65,
		// 88 and 110.
		this.field_230712_o_.func_238421_b_(ms, "Devil 1:", 5, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Devil 2:", 5, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Devil 3:", 5, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Devil 4:", 5, 110, -12829636);
		// If the player has no capability, a fresh default variables object is read instead, so
		// the screen shows its initial value. Concatenating with an empty string turns a field of
		// any type into text, including null.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil1), 46, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil2), 46, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil3), 46, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BelriRiaModVariables.PlayerVariables())).Devil4), 46, 110, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the key repeat that initialisation turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// On every initialisation, including after a resize, the superclass drops the old buttons
		// and these are added again at the new corner.
		minecraft.field_195559_v.func_197967_a(true);
		// All four buttons share x +112 and the same label. They differ only in row, at +36, +60,
		// +106 and +83 for indices 0 to 3 in that order. The index is the only argument that
		// varies, so it alone tells the handlers which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 36, 45, 20, new StringTextComponent("Remove"), e -> {
			{
				// The message goes to the server first, then the same handler runs on the client
				// with the player taken from the container.
				BelriRiaMod.PACKET_HANDLER.sendToServer(new DevilGuiGui.ButtonPressedMessage(0, x, y, z));
				DevilGuiGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 60, 45, 20, new StringTextComponent("Remove"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new DevilGuiGui.ButtonPressedMessage(1, x, y, z));
				DevilGuiGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 106, 45, 20, new StringTextComponent("Remove"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new DevilGuiGui.ButtonPressedMessage(2, x, y, z));
				DevilGuiGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 83, 45, 20, new StringTextComponent("Remove"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new DevilGuiGui.ButtonPressedMessage(3, x, y, z));
				DevilGuiGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
