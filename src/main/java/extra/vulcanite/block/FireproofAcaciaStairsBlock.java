/*
 * Registers a stairs block and its item, and gives it a single-stack fallback drop. The block
 * supplier builds CustomBlock. The item supplier wraps the static block field that Forge fills
 * from vulcanite:fireproof_acacia_stairs, so it has to run after the block is registered. The
 * stair's base state comes from a separate Block instance built inside the constructor.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofAcaciaStairsBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_acacia_stairs")
	public static final Block block = null;
	public FireproofAcaciaStairsBlock(VulcaniteModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock{
		public CustomBlock() {
			// The first argument supplies a base state from a new Block built with the same
			// settings, and that Block is not registered here. The second argument repeats those
			// settings for the stair itself, so a change to one copy should be matched in the
			// other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_((state) -> {
						return 0;}).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(3f, 4f).func_235838_a_((state) -> {
								return 0;}).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_acacia_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot context returns is kept if non-empty; otherwise one stack of this
			// stair is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
