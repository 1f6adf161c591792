// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld. It has no network: the
// particles it would send to players are kept, in order, to be read back.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<ServerWorld.SentParticles> sentParticles = new ArrayList<>();

	/** Answers how many players it reached: none are in the stand-in's world. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		sentParticles.add(new ServerWorld.SentParticles(type, new double[]{x, y, z}, count, new double[]{xOffset, yOffset, zOffset}, speed));
		return 0;
	}

	public static class SentParticles {
		public final IParticleData type;
		public final double[] position;
		public final int count;
		public final double[] offsets;
		public final double speed;

		SentParticles(IParticleData type, double[] position, int count, double[] offsets, double speed) {
			this.type = type;
			this.position = position;
			this.count = count;
			this.offsets = offsets;
			this.speed = speed;
		}
	}
}
