/*
 * Runs on every player tick: at the end phase it packs the player, its world and its position into
 * a dependency map and hands the map to executeProcedure, which reads only the entity. When the
 * entity's func_70027_ad() check holds and any armor slot holds the matching VulcaniteArmorItem
 * piece, func_70066_B() is called on it.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.VulcaniteMod;
import extra.vulcanite.VulcaniteModElements;
import extra.vulcanite.item.VulcaniteArmorItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@VulcaniteModElements.ModElement.Tag
public class VulcaniteArmorProcedureProcedure extends VulcaniteModElements.ModElement {
	public VulcaniteArmorProcedureProcedure(VulcaniteModElements instance) {
		super(instance, 74);
		// Registering here is what lets onPlayerTick receive events; without it the procedure
		// never runs from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases, so filtering to END runs the
		// procedure once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// x, y, z, world and event are put in the map, but executeProcedure reads only entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VulcaniteMod.LOGGER.warn("Failed to load dependency entity for procedure VulcaniteArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean armor = false;
		// Armor is looked at only while this check is true, so an entity that fails it is never
		// touched.
		if (entity.func_70027_ad()) {
			// Slots are tried from index 3 down to 0 as an else-if chain, and the first matching
			// piece sets armor. A non-living entity yields the empty stack, which never matches.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(VulcaniteArmorItem.helmet, 1).func_77973_b()) {
				// Items are compared by reference: the worn stack's item against the item of a
				// fresh one-count stack, so stack count plays no part.
				armor = true;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VulcaniteArmorItem.body, 1).func_77973_b()) {
				armor = true;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VulcaniteArmorItem.legs, 1).func_77973_b()) {
				armor = true;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VulcaniteArmorItem.boots, 1).func_77973_b()) {
				armor = true;
			}
			// One matching piece is enough. A player wearing only the boots fails slots 3, 2 and
			// 1, matches at slot 0, and still gets func_70066_B().
			if (armor == true) {
				entity.func_70066_B();
			}
		}
	}
}
