// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity: its world, position and fire.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private int fireTicks;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/**
	 * Unlike the game, fire protection never shortens this for living entities.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70066_B() {
		fireTicks = 0;
	}
}
