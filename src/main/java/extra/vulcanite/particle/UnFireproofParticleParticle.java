/*
 * Particle element at sort id 64: its one particle type is built when the class loads, and the
 * constructor subscribes the element to the mod bus so the particle type registry event registers
 * it under un_fireproof_particle.
 */
package extra.vulcanite.particle;

import extra.vulcanite.VulcaniteModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VulcaniteModElements.ModElement.Tag
public class UnFireproofParticleParticle extends VulcaniteModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);
	public UnFireproofParticleParticle(VulcaniteModElements instance) {
		super(instance, 64);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("un_fireproof_particle"));
	}
}
