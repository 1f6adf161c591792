/*
 * Tests the vulcanite armor's fire effect through Forge's player tick event, and the warnings of
 * its procedure. burningAfterTick sets a new player on fire, optionally equips one item, posts one
 * tick and reports whether fire remains, so each call varies only phase, slot and item.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import extra.vulcanite.item.VulcaniteArmorItem;
import extra.vulcanite.procedures.VulcaniteArmorProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class ArmorTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading fills the armor ObjectHolder fields; before it they are null and
		// burningAfterTick would equip nothing.
		net.minecraftforge.fml.ModLoader.load();
	}

	private static boolean burningAfterTick(TickEvent.Phase phase, EquipmentSlotType slot, Item worn) {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// 8 seconds gives 8 * 20 = 160 fire ticks in Entity.func_70015_d, so the player still
		// burns unless a tick handler clears them.
		player.func_70015_d(8);
		if (worn != null)
			player.func_184201_a(slot, new ItemStack(worn, 1));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player.func_70027_ad();
	}

	@Test
	void anyVulcanitePieceExtinguishesABurningPlayerAtTheEndOfItsTick() {
		assertFalse(burningAfterTick(TickEvent.Phase.END, EquipmentSlotType.FEET, VulcaniteArmorItem.boots));
		assertFalse(burningAfterTick(TickEvent.Phase.END, EquipmentSlotType.HEAD, VulcaniteArmorItem.helmet));
		assertFalse(burningAfterTick(TickEvent.Phase.END, EquipmentSlotType.CHEST, VulcaniteArmorItem.body));
		assertFalse(burningAfterTick(TickEvent.Phase.END, EquipmentSlotType.LEGS, VulcaniteArmorItem.legs));

		// Controls: the START phase, an empty slot and a plain item must each leave the player
		// burning.
		assertTrue(burningAfterTick(TickEvent.Phase.START, EquipmentSlotType.FEET, VulcaniteArmorItem.boots));
		assertTrue(burningAfterTick(TickEvent.Phase.END, EquipmentSlotType.FEET, null));
		assertTrue(burningAfterTick(TickEvent.Phase.END, EquipmentSlotType.HEAD, new Item(new Item.Properties())));
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsNot() {
		try (LogCapture log = new LogCapture()) {
			// An empty map lacks the entity key and gives one WARN line; a key that is present but
			// null adds none.
			VulcaniteArmorProcedureProcedure.executeProcedure(new HashMap<>());
			assertEquals(List.of("WARN Failed to load dependency entity for procedure VulcaniteArmorProcedure!"), log.messages);
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			VulcaniteArmorProcedureProcedure.executeProcedure(nullEntity);
			assertEquals(1, log.messages.size());
		}
	}
}
