/*
 * Checks drops and fence joining after loading the mod. dropOf asks a block state for its drops
 * with a fresh server world and requires one stack of the item registered under the block's own
 * name, so each drop test also checks the block-item pairing.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import extra.vulcanite.block.FireproofBirchFenceBlock;
import extra.vulcanite.block.FireproofOakFenceBlock;
import extra.vulcanite.block.FireproofOakPlanksBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DropsAndFencesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ItemStack dropOf(BlockState state) {
		// AbstractBlock's func_220076_a answers an empty list, so a block passes only if its class
		// returns its own drops.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(state.func_177230_c().getRegistryName()), drops.get(0).func_77973_b());
		return drops.get(0);
	}

	@Test
	void withoutLootEveryBlockDropsItselfAndADoubleSlabTwo() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(1, dropOf(block.func_176223_P()).func_190916_E(), block.getRegistryName().toString());
		List<Block> slabs = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof SlabBlock).toList();
		// Six slab blocks are expected; adding or removing one changes this count.
		assertEquals(6, slabs.size());
		for (Block slab : slabs) {
			// A DOUBLE slab must drop a stack of two, TOP and BOTTOM one each; the loop above
			// already covered BOTTOM, which is SlabBlock's default state.
			assertEquals(2, dropOf(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).func_190916_E());
			assertEquals(1, dropOf(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).func_190916_E());
			assertEquals(1, dropOf(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)).func_190916_E());
		}
	}

	@Test
	void fencesJoinSameMaterialFencesFacingGatesAndOtherBlocksOnlyWhenAttached() {
		FenceBlock oak = (FenceBlock) FireproofOakFenceBlock.block;
		BlockState birch = FireproofBirchFenceBlock.block.func_176223_P();
		// Per FenceBlock.func_220111_a, joining with attached false needs a fence of equal
		// material, so both fireproof fences share one.
		assertTrue(oak.func_220111_a(birch, false, Direction.EAST));
		assertTrue(oak.func_220111_a(birch, true, Direction.EAST));

		// A plain fence of material field_151575_d and the fireproof planks both fail the
		// same-fence test, so each joins only when the side is attached.
		BlockState woodenFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertFalse(oak.func_220111_a(woodenFence, false, Direction.EAST));
		assertTrue(oak.func_220111_a(woodenFence, true, Direction.EAST));
		BlockState planks = FireproofOakPlanksBlock.block.func_176223_P();
		assertFalse(oak.func_220111_a(planks, false, Direction.EAST));
		assertTrue(oak.func_220111_a(planks, true, Direction.EAST));

		// The gate faces NORTH, on the north-south axis; EAST turned a quarter clockwise is SOUTH,
		// on that axis, so it joins, while NORTH turned is EAST, so it does not.
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(oak.func_220111_a(gate, false, Direction.EAST));
		assertFalse(oak.func_220111_a(gate, false, Direction.NORTH));
	}
}
