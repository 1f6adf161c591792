// Stand-in for Forge 36's net.minecraftforge.common.ToolType: the stand-in has no mining.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();

	private ToolType() {
	}
}
