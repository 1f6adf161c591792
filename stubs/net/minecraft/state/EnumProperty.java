// Stand-in for Minecraft 1.16.5's net.minecraft.state.EnumProperty.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/**
	 * Takes no value class here, unlike Minecraft's constructor.
	 */
	public EnumProperty(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}
}
