// Stand-in for Minecraft 1.16.5's net.minecraft.particles.BasicParticleType: a type that is its own
// data. Whether it shows from afar serves drawing, which the stand-in does not build.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
	}
}
