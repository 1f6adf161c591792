/*
 * Defines a fence block and its item, queued as suppliers on the mod element's block and item
 * lists, with the item placed in ItemGroup.field_78031_c. The connection test accepts fences whose
 * func_185904_a() value matches this block's and gates that pass the face check. The result-list
 * override falls back to one stack of itself when the superclass returns none.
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
public class FireproofDarkOakFenceBlock extends VulcaniteModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field from the named registry entry, and it is
	 * null until then.
	 */
	@ObjectHolder("vulcanite:fireproof_dark_oak_fence")
	public static final Block block = null;
	public FireproofDarkOakFenceBlock(VulcaniteModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() ->
				new CustomBlock()
		);
		// The supplier reads block, so it must run only after that injection; the item takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("fireproof_dark_oak_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// This local block shadows the enclosing class's static block field for the rest of
			// the method.
			Block block = state.func_177230_c();
			// The given state's func_185904_a() is compared by reference with this block's
			// field_149764_J, so any FenceBlock sharing that value qualifies, not just this one.
			boolean isSameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (not excluded and checkattach) or
			// isSameMaterialFence or isFenceGate.
			return !func_220073_a(block) && checkattach || isSameMaterialFence || isFenceGate;
		}

		/**
		 * Returns the superclass's stack list whenever it has entries; only an empty list yields
		 * one stack of this block.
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
