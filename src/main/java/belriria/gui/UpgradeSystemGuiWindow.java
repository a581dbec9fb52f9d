/*
 * Shows a client-side screen over an UpgradeSystemGui container, listing the player's stored
 * values beside three Upgrade buttons. The constructor copies the world, block position and player
 * from the container, and every button reuses them. Each frame the two background textures are
 * drawn first, then the container, then text labels. Each label reads the player's capability data
 * afresh, so nothing is cached here. Each button both sends a ButtonPressedMessage to the server
 * and runs UpgradeSystemGui.handleButtonAction locally with the same id and position.
 */
package belriria.gui;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.BelriRiaModVariables.PlayerVariables;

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
public class UpgradeSystemGuiWindow extends ContainerScreen<UpgradeSystemGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = UpgradeSystemGui.guistate;

	public UpgradeSystemGuiWindow(UpgradeSystemGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size passed to both texture draws in func_230450_a_, so the centring
		// arithmetic there lines up with the drawn image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("black_clover:textures/upgrade_system.png");

	/**
	 * Order matters: func_230446_a_ runs first, then the superclass pass, then func_230459_a_, so
	 * each later step is painted over the earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so the textures are not tinted by a colour left set by
		// an earlier draw; blending stays on only for these two draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the first texture: with field_230708_k_ at 400, k = (400 - 176) / 2 = 112;
		// integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The second image is drawn at field_147003_i/field_147009_r rather than k/l, the same
		// origin the buttons use, so the buttons stay aligned with this layer.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("black_clover:textures/upgradegui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here by calling func_71053_j on the player and returning true,
		// so the superclass never receives it; every other key falls through.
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
		// Each value is looked up from the capability at draw time. If the capability is absent,
		// orElse supplies a fresh PlayerVariables, so default values are drawn instead of failing.
		// The (int) cast truncates, so 12.7 is drawn as 12.
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).ManaBoost) + ""),
				33, 43, -3407668);
		this.field_230712_o_.func_238421_b_(ms, (("Mana:" + "")), 6, 43, -3407668);
		// Unlike the other values, UpgradePoints is concatenated without the (int) cast, so it
		// appears in the string form of its declared type.
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).UpgradePoints) + ""),
				142, 5, -65536);
		this.field_230712_o_.func_238421_b_(ms, (("Upgrade" + "")), 70, 8, -10066330);
		this.field_230712_o_.func_238421_b_(ms, (("Health:" + "")), 6, 61, -13369600);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).HealthBoost) + ""),
				42, 61, -13369600);
		this.field_230712_o_.func_238421_b_(ms, (("Level:" + "")), 4, 143, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Level) + ""),
				33, 144, -12829636);
		this.field_230712_o_.func_238421_b_(ms, (("XP:" + "")), 108, 143, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).XP) + ""),
				123, 143, -12829636);
		this.field_230712_o_.func_238421_b_(ms, (("/" + "")), 141, 143, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).XpNeeded) + ""),
				147, 143, -12829636);
		// The three cost labels sit at y 43, 63 and 83, beside the Mana, Health and Mana Regen
		// rows and level with the buttons at offsets 38, 58 and 78.
		this.field_230712_o_.func_238421_b_(ms, (("Cost:1" + "")), 136, 43, -3407668);
		this.field_230712_o_.func_238421_b_(ms, (("Cost:5" + "")), 136, 63, -16711936);
		this.field_230712_o_.func_238421_b_(ms, (("Points:" + "")), 108, 5, -65485);
		this.field_230712_o_.func_238421_b_(ms, (("Grimoire Level:" + "")), 4, 131, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).GrimoireLevel) + ""),
				82, 131, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (("Mana Regen:" + "")), 5, 83, -16776961);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).ManaRegenBoost) + ""),
				62, 84, -13421569);
		this.field_230712_o_.func_238421_b_(ms, (("Cost:10" + "")), 136, 83, -16776961);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, so that setting is on only
		// while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	/**
	 * The superclass runs first, and every button position is an offset from field_147003_i and
	 * field_147009_r, so the buttons move with the drawn background.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids 0, 1 and 2 line up with the Mana, Health and Mana Regen rows by vertical
		// position. The id is the only thing that differs between the three handlers, so a new row
		// needs a new id passed the same way to both calls.
		this.func_230480_a_(new Button(this.field_147003_i + 73, this.field_147009_r + 38, 60, 20, new StringTextComponent("Upgrade"), e -> {
			BelriRiaMod.PACKET_HANDLER.sendToServer(new UpgradeSystemGui.ButtonPressedMessage(0, x, y, z));
			// The local call runs right after the packet is sent, without waiting for a reply, and
			// both sides receive the same id and x, y, z.
			UpgradeSystemGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 73, this.field_147009_r + 58, 60, 20, new StringTextComponent("Upgrade"), e -> {
			BelriRiaMod.PACKET_HANDLER.sendToServer(new UpgradeSystemGui.ButtonPressedMessage(1, x, y, z));
			UpgradeSystemGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 73, this.field_147009_r + 78, 60, 20, new StringTextComponent("Upgrade"), e -> {
			BelriRiaMod.PACKET_HANDLER.sendToServer(new UpgradeSystemGui.ButtonPressedMessage(2, x, y, z));
			UpgradeSystemGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
