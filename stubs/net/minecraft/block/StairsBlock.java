// Stand-in for Minecraft 1.16.5's net.minecraft.block.StairsBlock (Forge's constructor). Stairs shapes
// serve rendering and collision, which the stand-in does not build.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
