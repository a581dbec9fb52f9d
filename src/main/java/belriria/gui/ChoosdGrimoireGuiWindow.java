/*
 * Client-side screen that shows a grimoire choice panel with thirteen labelled buttons, indices 0
 * to 12. The constructor copies the block position and player from the container and fixes the
 * panel at 176 by 166. Initialisation adds the buttons relative to the panel's top-left corner and
 * turns on key repeat, which closing turns off again. Each button press sends a message with its
 * index and the position to the server, then runs the shared handler locally with the same
 * arguments. Drawing stacks a dimmed backdrop, two panel textures, the "Choose" label and hovered
 * tooltips.
 */
package belriria.gui;

import belriria.BelriRiaMod;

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
public class ChoosdGrimoireGuiWindow extends ContainerScreen<ChoosdGrimoireGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same static map object as the container class, so both classes refer to one shared
	 * map rather than separate copies.
	 */
	private static final HashMap guistate = ChoosdGrimoireGui.guistate;

	public ChoosdGrimoireGuiWindow(ChoosdGrimoireGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. The centring in the background pass and the stored corner used
		// to place the buttons are both derived from these two values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("black_clover:textures/choosd_grimoire.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first so the panel drawn by the superclass lands on
		// top, and tooltips go last so nothing covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full, opaque white so the texture is drawn untinted. Blending is
		// switched on so transparent pixels in the texture show what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on screen. With a screen 480 wide, k = (480 - 176) / 2 = 152, and with
		// one 270 high, l = (270 - 166) / 2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// A second texture is bound and drawn over the first. It is anchored to the stored corner
		// shifted 2 pixels left and up, and its size is fixed at 176 by 166 rather than taken from
		// the size fields.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("black_clover:textures/upgradegui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r - 2, 0.0F, 0.0F, 176, 166, 176, 166);
		// Blending is switched off again so that later drawing is not blended.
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
		// Coordinates in this layer are relative to the panel corner, so the label sits 69 to the
		// right of it and 25 below it.
		this.field_230712_o_.func_238421_b_(ms, "Choose", 69, 25, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat switched on during initialisation; the two calls work as a pair.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Initialisation also runs again on resize, and the superclass clears the old buttons
		// first, so the buttons are rebuilt at the recomputed corner.
		minecraft.field_195559_v.func_197967_a(true);
		// The left column sits at x +15 with rows stepping by 20 from +16, holding indices 0 to 4.
		// The right column at +105 uses the same rows for indices 5 to 9. Indices 10 and 11 take
		// row +116 in the left and right columns, and index 12 takes row +136 on the left.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 16, 45, 20, new StringTextComponent("Dark"), e -> {
			{
				// The server receives the index and block position. The same call then runs on the
				// client with the player that the constructor copied.
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(0, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 36, 50, 20, new StringTextComponent("Light"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(1, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 56, 45, 20, new StringTextComponent("Fire"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(2, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 76, 45, 20, new StringTextComponent("Wind"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(3, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 96, 50, 20, new StringTextComponent("Earth"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(4, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 16, 60, 20, new StringTextComponent("Reaping"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(5, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 36, 60, 20, new StringTextComponent("Spatial"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(6, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 56, 50, 20, new StringTextComponent("Water"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(7, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 76, 70, 20, new StringTextComponent("Lightning"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(8, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 96, 60, 20, new StringTextComponent("Mercury"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(9, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 116, 50, 20, new StringTextComponent("Slash"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(10, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 116, 55, 20, new StringTextComponent("Cotton"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(11, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 11, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 136, 50, 20, new StringTextComponent("Blood"), e -> {
			{
				BelriRiaMod.PACKET_HANDLER.sendToServer(new ChoosdGrimoireGui.ButtonPressedMessage(12, x, y, z));
				ChoosdGrimoireGui.handleButtonAction(entity, 12, x, y, z);
			}
		}));
	}
}
