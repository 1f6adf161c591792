// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType: the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
