// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: the stand-in builds no blocks or terrain.
package net.minecraft.world;

public abstract class World implements IWorld {
}
