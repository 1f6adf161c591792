// Stand-in for Minecraft 1.16.5's net.minecraft.item.IArmorMaterial: durability, defence and name.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	String func_200897_d();
}
