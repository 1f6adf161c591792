/*
 * Registers a fence block and its item with the mod's element list. initElements queues one
 * supplier for each. The item supplier reads the static block field that @ObjectHolder fills once
 * the block is registered, so it must run after block registration. The block applies its own rule
 * for which neighbours it connects to. When its loot result is empty it falls back to dropping one
 * fence.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofSpruceFenceBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_spruce_fence")
	public static final Block block = null;

	public FireproofSpruceFenceBlock(VulcaniteModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes in ItemGroup.field_78031_c, while the other blocks in this package use
		// field_78030_b. It copies its registry name from the block, so a null block field here
		// would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
				.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_spruce_fence");
		}

		/**
		 * Connection test: a neighbour counts if it is a fence whose func_185904_a() equals this
		 * block's field_149764_J, if it is not matched by func_220073_a and checkattach is true,
		 * or if it is a fence gate that func_220253_a accepts on this face.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isSameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;

			// Because && binds tighter than ||, this reads as sameMaterial || (!excluded &&
			// checkattach) || (gate && gateAcceptsFace). For example, a plain non-fence block with
			// checkattach false gives false.
			return isSameMaterialFence || !func_220073_a(state.func_177230_c()) && checkattach || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
		}

		/**
		 * Returns the loot-table result whenever it holds anything. Only an empty result falls
		 * back to a single fence item, so the block still drops itself without loot data.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
