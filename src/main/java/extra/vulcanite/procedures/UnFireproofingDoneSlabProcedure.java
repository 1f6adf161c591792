/*
 * Takes a block position and a world from a dependency map and, on a server world only, makes six
 * calls with UnFireproofParticleParticle.particle at points around the floored block cell. One
 * point is just below the cell's floor, one is at height 0.55, and four are at height 0.2 just
 * outside each side face.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.VulcaniteMod;
import extra.vulcanite.VulcaniteModElements;
import extra.vulcanite.particle.UnFireproofParticleParticle;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@VulcaniteModElements.ModElement.Tag
public class UnFireproofingDoneSlabProcedure extends VulcaniteModElements.ModElement {
	public UnFireproofingDoneSlabProcedure(VulcaniteModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and a missing or null value ends the procedure
		// before any call is made. The warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VulcaniteMod.LOGGER.warn("Failed to load dependency x for procedure UnFireproofingDoneSlab!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VulcaniteMod.LOGGER.warn("Failed to load dependency y for procedure UnFireproofingDoneSlab!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VulcaniteMod.LOGGER.warn("Failed to load dependency z for procedure UnFireproofingDoneSlab!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VulcaniteMod.LOGGER.warn("Failed to load dependency world for procedure UnFireproofingDoneSlab!");
			return;
		}
		// Coordinates may arrive as Integer or Double and are widened to double. Flooring later
		// snaps them to the cell corner, so x = 10.7 becomes 10 and the centre point is 10.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All six calls share this guard, so nothing runs on a world that is not a ServerWorld.
		// This point is 0.05 below the floor, and like the +0.55 point it passes 2 and a zero
		// middle spread value.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5, Math.floor(y) - 0.05,
					Math.floor(z) + 0.5, 2, 0.3, 0.0, 0.3, 0.1);
		// Each side point lies 0.05 outside a face, so for z = 10 this one is at 9.95. It passes 1
		// and 0.0 for the spread value along that face's own axis.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5, Math.floor(y) + 0.2, Math.floor(z) - 0.05,
					1, 0.3, 0.2, 0.0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) - 0.05, Math.floor(y) + 0.2, Math.floor(z) + 0.5,
					1, 0.0, 0.2, 0.3, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 1.05, Math.floor(y) + 0.2, Math.floor(z) + 0.5,
					1, 0.0, 0.2, 0.3, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5, Math.floor(y) + 0.55, Math.floor(z) + 0.5,
					2, 0.3, 0.0, 0.3, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5, Math.floor(y) + 0.2, Math.floor(z) + 1.05,
					1, 0.3, 0.2, 0.0, 0.1);
	}
}
