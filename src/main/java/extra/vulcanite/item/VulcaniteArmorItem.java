/*
 * Armor element at sort id 73: initElements builds one armor material and queues four armor item
 * suppliers on the shared item list, and Forge fills the static ObjectHolder fields with the
 * registered items after item registration.
 */
package extra.vulcanite.item;

import extra.vulcanite.VulcaniteModElements;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class VulcaniteArmorItem extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:vulcanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vulcanite:vulcanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("vulcanite:vulcanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("vulcanite:vulcanite_armor_boots")
	public static final Item boots = null;
	public VulcaniteArmorItem(VulcaniteModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index (FEET 0, LEGS 1, CHEST 2, HEAD 3), then multiplied
				// by 15: boots 13 * 15 = 195, chestplate 16 * 15 = 240, helmet 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public String func_200897_d() {
				return "vulcanite_armor";
			}
		};
		// Each item is built inside its supplier, so it is made when the item registry event calls
		// it; all four share this material and item group, and queue order is their registration
		// order.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("vulcanite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("vulcanite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("vulcanite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("vulcanite_armor_boots"));
	}
}
