/*
 * Registers a fence block with the id fireproof_jungle_fence, plus its BlockItem, through
 * VulcaniteModElements. The item goes into ItemGroup.field_78031_c. The block overrides
 * func_220111_a, a test on a neighbouring BlockState with a flag and a Direction. When the
 * superclass yields no drops, it falls back to dropping one of itself.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class FireproofJungleFenceBlock extends VulcaniteModElements.ModElement {
	/**
	 * Forge fills this field after registration; it is null until then.
	 */
	@ObjectHolder("vulcanite:fireproof_jungle_fence")
	public static final Block block = null;

	public FireproofJungleFenceBlock(VulcaniteModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block is registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("fireproof_jungle_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// This matches any FenceBlock whose func_185904_a value is the identical object held
			// in this block's field_149764_J. The == test compares identity, not equality.
			boolean isSameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// Fence gates count only when FenceGateBlock.func_220253_a accepts the given state and
			// face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (not func_220073_a and checkattach)
			// or isSameMaterialFence or isFenceGate. For example, a matching FenceBlock returns
			// true even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameMaterialFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback to one fence item applies only when the superclass returns an empty
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
