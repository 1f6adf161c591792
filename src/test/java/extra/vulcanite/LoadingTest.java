/*
 * Runs the mod loader and checks the registries it fills: block count and order, that every
 * block's element field and same-named BlockItem match it, how items split into item groups, that
 * the armor holders match their registry entries, and that just one particle type exists.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import extra.vulcanite.block.FireproofOakFenceBlock;
import extra.vulcanite.block.FireproofOakLogBlock;
import extra.vulcanite.item.VulcaniteArmorItem;
import extra.vulcanite.particle.UnFireproofParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loaderRegistersEveryBlockItemAndParticleAndFillsTheHolders() throws Exception {
		ModLoader.load();

		List<String> blocks = ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList());
		assertEquals(47, blocks.size());
		// Registered in sort id order, not in the order the classes were found.
		assertEquals(List.of("vulcanite:fireproof_oak_planks", "vulcanite:fireproof_spruce_planks", "vulcanite:fireproof_birch_planks",
				"vulcanite:fireproof_jungle_planks", "vulcanite:fireproof_acacia_planks", "vulcanite:fireproof_dark_oak_planks"), blocks.subList(0, 6));
		// Indices 30 and 46 pin particular elements' places, so a new block or a changed sort id
		// ahead of them moves these.
		assertEquals("vulcanite:fireproof_oak_wood", blocks.get(30));
		assertEquals("vulcanite:fireproof_spruce_fence", blocks.get(46));

		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Each block's element holds it in its ObjectHolder field, and its item is a registered
			// BlockItem of the same name.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null), block.getRegistryName().toString());
			// Block.func_199767_j looks this up in Item.field_179220_a and falls back to
			// Items.field_190931_a when no item maps the block.
			Item item = block.func_199767_j();
			assertTrue(item instanceof BlockItem);
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vulcanite:fireproof_oak_log")), FireproofOakLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vulcanite:fireproof_oak_fence")), FireproofOakFenceBlock.block);

		// groupingBy throws on a null key, so every registered item needs an item group.
		Map<ItemGroup, List<String>> groups = ForgeRegistries.ITEMS.getValues().stream()
				.collect(Collectors.groupingBy(Item::func_77640_w, Collectors.mapping(item -> item.getRegistryName().toString(), Collectors.toList())));
		// 51 = 47 block items + 4 armor pieces, and 41 + 6 fences + 4 armor = 51, so these three
		// groups cover every item.
		assertEquals(51, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(41, groups.get(ItemGroup.field_78030_b).size());
		assertTrue(groups.get(ItemGroup.field_78031_c).stream().allMatch(name -> name.endsWith("_fence")));
		assertEquals(6, groups.get(ItemGroup.field_78031_c).size());
		assertEquals(List.of("vulcanite:vulcanite_armor_helmet", "vulcanite:vulcanite_armor_chestplate", "vulcanite:vulcanite_armor_leggings",
				"vulcanite:vulcanite_armor_boots"), groups.get(ItemGroup.field_78037_j));
		assertEquals(List.of(VulcaniteArmorItem.helmet, VulcaniteArmorItem.body, VulcaniteArmorItem.legs, VulcaniteArmorItem.boots),
				groups.get(ItemGroup.field_78037_j).stream().map(name -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))).collect(Collectors.toList()));

		assertEquals(List.of(UnFireproofParticleParticle.particle), List.copyOf(ForgeRegistries.PARTICLE_TYPES.getValues()));
		assertEquals("vulcanite:un_fireproof_particle", UnFireproofParticleParticle.particle.getRegistryName().toString());
	}
}
