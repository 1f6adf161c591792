// Stand-in for Minecraft 1.16.5's net.minecraft.block.FenceBlock: which neighbours a fence joins.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean attached, Direction face) {
		Block block = state.func_177230_c();
		// The game checks fence tags, not class and material.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		return !func_220073_a(block) && attached || sameFence || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}
}
