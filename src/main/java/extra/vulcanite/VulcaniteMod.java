/*
 * Mod entry point that builds the element registry, whose supplier lists the tagged elements fill,
 * then subscribes itself to the mod event bus so Forge's block and item registry events drain
 * those lists.
 */
package extra.vulcanite;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vulcanite")
public class VulcaniteMod {
	public static final Logger LOGGER = LogManager.getLogger(VulcaniteMod.class);
	private final VulcaniteModElements elements;

	public VulcaniteMod() {
		elements = new VulcaniteModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is made when the block registry event
		// fires, in the order the elements added their suppliers.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	/**
	 * Block items read their block's ObjectHolder, so they are created only after the blocks are
	 * registered and the holders filled.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
