/*
 * Registers a slab block with the id fireproof_dark_oak_slab, plus a BlockItem for it, by adding
 * suppliers to the block and item lists of VulcaniteModElements. The block supplier has to be run
 * and registered first. Forge's ObjectHolder then fills the static block field, and the item
 * supplier reads that field for both the block and its registry name. When the superclass yields
 * no drops, the slab drops itself, counted by slab type.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofDarkOakSlabBlock extends VulcaniteModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration, so the field stays null until
	 * then and must not be read earlier.
	 */
	@ObjectHolder("vulcanite:fireproof_dark_oak_slab")
	public static final Block block = null;

	public FireproofDarkOakSlabBlock(VulcaniteModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is called on the injected field, so this supplier must run only
		// after the block is registered; if the field is still null, it throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("fireproof_dark_oak_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops take priority whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback runs only when the superclass list is empty. The count is 2 when
			// field_196505_a equals SlabType.DOUBLE and 1 otherwise, so a broken double slab
			// yields one stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
