// Stand-in for Minecraft 1.16.5's net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	/**
	 * Public here; Minecraft's is protected, reached through create.
	 */
	public DirectionProperty(String name, Collection<Direction> allowedValues) {
		super(name, allowedValues);
	}
}
