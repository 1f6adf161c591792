/*
 * Defines a plain block and its item, queued as suppliers on the mod element's block and item
 * lists; its result-list override falls back to one stack of itself when the superclass returns
 * none.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofBirchPlanksBlock extends VulcaniteModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field from the named registry entry, and it is
	 * null until then.
	 */
	@ObjectHolder("vulcanite:fireproof_birch_planks")
	public static final Block block = null;
	public FireproofBirchPlanksBlock(VulcaniteModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() ->
				new CustomBlock()
		);
		// The supplier reads block, so it must run only after that injection; the item takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("fireproof_birch_planks");
		}

		/**
		 * Returns the superclass's stack list whenever it has entries; only an empty list yields
		 * the single stack below.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
