// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(world);
	}
}
