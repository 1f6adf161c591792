/*
 * Checks placement and quarter turns of the 23 blocks named _log or _wood, all carrying
 * DirectionalBlock's facing. The list is built once after loading, and its count guards the name
 * filter.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LogAndWoodTest {
	private static List<Block> logsAndWoods;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		logsAndWoods = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().toString().matches(".*_(log|wood)")).collect(Collectors.toList());
		assertEquals(23, logsAndWoods.size());
	}

	@Test
	void clickedFaceSetsFacing() {
		// Facing records the clicked face's axis, not its side: either east-west face gives UP,
		// either north-south face gives EAST, and top or bottom gives SOUTH.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		for (Block block : logsAndWoods) {
			// The default is SOUTH, the value a click on the top or bottom gives.
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), block.getRegistryName().toString());
			placed.forEach((face, facing) -> assertEquals(facing,
					block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirectionalBlock.field_176387_N), block.getRegistryName() + " " + face));
		}
	}

	@Test
	void quarterTurnsSwapTheHorizontalCodes() {
		// Either quarter turn maps EAST or WEST to UP and UP or DOWN to WEST, and leaves NORTH and
		// SOUTH alone.
		Map<Direction, Direction> quarterTurned = Map.of(Direction.EAST, Direction.UP, Direction.WEST, Direction.UP, Direction.UP, Direction.WEST,
				Direction.DOWN, Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		for (Block block : logsAndWoods)
			quarterTurned.forEach((facing, turned) -> {
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
				String what = block.getRegistryName() + " " + facing;
				// assertSame needs the clockwise result to be the very state object the container
				// returns for that facing, not an equal copy.
				assertSame(block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, turned), block.func_185499_a(state, Rotation.CLOCKWISE_90), what);
				assertEquals(turned, block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), what);
				// NONE and a half turn must return the input state itself.
				assertSame(state, block.func_185499_a(state, Rotation.NONE), what);
				assertSame(state, block.func_185499_a(state, Rotation.CLOCKWISE_180), what);
			});
	}
}
