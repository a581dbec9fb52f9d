/*
 * Client-side hookup that answers the model registry event by giving DeathScytheItem.arrow
 * entities a SpriteRenderer, which draws each one as an item sprite.
 */
package belriria.entity.renderer;

import belriria.item.DeathScytheItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DeathScytheRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory body is deferred, so nothing from the Minecraft.func_71410_x() chain is
			// read until Forge builds the renderer.
			RenderingRegistry.registerEntityRenderingHandler(DeathScytheItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
