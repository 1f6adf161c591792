// Stand-in for Minecraft 1.16.5's net.minecraft.particles.IParticleData: what a particle send carries.
package net.minecraft.particles;

public interface IParticleData {
}
