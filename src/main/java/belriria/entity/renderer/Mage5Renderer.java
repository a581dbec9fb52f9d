/*
 * Client-only registration of the Mage5Entity renderer, run when ModelRegistryEvent reaches
 * ModelRegisterHandler. It draws the entity with Mage4Renderer.ModelMage5, a 0.5 shadow size and
 * the mage6 texture.
 */
package belriria.entity.renderer;

import belriria.entity.Mage5Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Mage5Renderer {
	/**
	 * The handler only takes effect once an instance is registered on an event bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Mage5Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Mage4Renderer.ModelMage5(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location object is built on every call.
						return new ResourceLocation("black_clover:textures/mage6.png");
					}
				};
			});
		}
	}
}
