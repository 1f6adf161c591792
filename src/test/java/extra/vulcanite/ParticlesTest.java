/*
 * Runs the slab procedure with a dependency map and checks the particles it sends through the test
 * ServerWorld, which records each send in sentParticles; at builds that map for the point (3.7,
 * 64, -2.2).
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import extra.vulcanite.procedures.UnFireproofingDoneSlabProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Map<String, Object> at(Object world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 3.7);
		// y is an Integer while x and z are Doubles, so mixed number types are covered.
		dependencies.put("y", 64);
		dependencies.put("z", -2.2);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void sendsSixBurstsAroundTheBlock() {
		ServerWorld world = new ServerWorld();
		UnFireproofingDoneSlabProcedure.executeProcedure(at(world));

		// Rows are x, y, z, count, then three spreads. The values fit block 3, 64, -3 from
		// flooring 3.7 and -2.2: centres 3.5 and -2.5, sides 0.05 outside the block (2.95, 4.05,
		// -3.05, -1.95), bottom 63.95 and top 64.55.
		double[][] expected = {{3.5, 63.95, -2.5, 2, 0.3, 0, 0.3}, {3.5, 64.2, -3.05, 1, 0.3, 0.2, 0}, {2.95, 64.2, -2.5, 1, 0, 0.2, 0.3},
				{4.05, 64.2, -2.5, 1, 0, 0.2, 0.3}, {3.5, 64.55, -2.5, 2, 0.3, 0, 0.3}, {3.5, 64.2, -1.95, 1, 0.3, 0.2, 0}};
		assertEquals(expected.length, world.sentParticles.size());
		for (int i = 0; i < expected.length; i++) {
			ServerWorld.SentParticles sent = world.sentParticles.get(i);
			assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("vulcanite:un_fireproof_particle")), sent.type);
			// The 1e-9 tolerance absorbs rounding in sums such as 64 + 0.55.
			assertArrayEquals(new double[]{expected[i][0], expected[i][1], expected[i][2]}, sent.position, 1e-9);
			assertEquals((int) expected[i][3], sent.count);
			assertArrayEquals(new double[]{expected[i][4], expected[i][5], expected[i][6]}, sent.offsets, 1e-9);
			assertEquals(0.1, sent.speed, 1e-9);
		}
	}

	@Test
	void aMissingKeyIsLoggedANullOneIsNotAndNeitherSendsParticles() {
		ServerWorld world = new ServerWorld();
		try (LogCapture log = new LogCapture()) {
			Map<String, Object> noWorld = at(world);
			noWorld.remove("world");
			UnFireproofingDoneSlabProcedure.executeProcedure(noWorld);
			assertEquals(List.of("WARN Failed to load dependency world for procedure UnFireproofingDoneSlab!"), log.messages);

			Map<String, Object> nullX = at(world);
			// A key that is present but null logs nothing more; neither this call nor the one
			// missing world may send particles.
			nullX.put("x", null);
			UnFireproofingDoneSlabProcedure.executeProcedure(nullX);
			assertEquals(1, log.messages.size());
		}
		assertTrue(world.sentParticles.isEmpty());
	}
}
