// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext: the stand-in has no ray
// tracing, so a placement is made with the clicked face alone.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
