// Stand-in for Minecraft 1.16.5's net.minecraft.item.ArmorItem. Armor points and wear serve combat,
// which the stand-in does not build.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
	}
}
