/*
 * Draws the player's Mana value as text on the in-game overlay, and also DevilsMana when
 * DevilsManaDisplayProcedure allows it. It reacts to the Post event only for the HELMET element
 * type, so the text is drawn after that element each time it renders.
 */
package belriria.gui.overlay;

import belriria.BelriRiaModVariables;
import belriria.BelriRiaModVariables.PlayerVariables;
import belriria.procedures.DevilsManaDisplayProcedure;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Positions are offsets from half the window values: with w = 480, posX = 240, so Mana
			// is drawn at x = 42 and DevilsMana at x = 353.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables())).Mana + ""),
					posX - 198, posY + 95, -3407617);
			// The second number is drawn only when the procedure returns true for this player;
			// both values are truncated to int before display.
			if (DevilsManaDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + (int) ((PlayerVariables) entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).DevilsMana + ""),
						posX + 113, posY + 95, -10092391);
			}
		}
	}
}
