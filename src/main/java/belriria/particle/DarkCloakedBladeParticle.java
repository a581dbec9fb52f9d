/*
 * Defines one basic particle type and registers it as "dark_cloaked_blade" when the mod event bus
 * posts the particle type registry event.
 */
package belriria.particle;

import belriria.BelriRiaModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BelriRiaModElements.ModElement.Tag
public class DarkCloakedBladeParticle extends BelriRiaModElements.ModElement {
	/**
	 * A single static instance is created at class load, and the registry stores this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public DarkCloakedBladeParticle(BelriRiaModElements instance) {
		super(instance, 72);
		// Registry events are posted on the mod event bus, not the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set on the shared instance just before registering it.
		event.getRegistry().register(particle.setRegistryName("dark_cloaked_blade"));
	}
}
