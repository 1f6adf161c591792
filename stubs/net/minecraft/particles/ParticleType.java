// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleType: a registered particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
}
