/*
 * Registers a slab block and its item, and makes the fallback drop match how many slab halves the
 * broken state holds. The block supplier builds CustomBlock. The item supplier reads the static
 * block field, which Forge fills from vulcanite:fireproof_acacia_slab once the block is
 * registered. The slab type comes from the SlabBlock state property, so the drop count depends on
 * the exact state being broken.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofAcaciaSlabBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_acacia_slab")
	public static final Block block = null;
	public FireproofAcaciaSlabBlock(VulcaniteModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock{
		public CustomBlock() {
			// The settings are rock material, wood sound, 3f and 4f, a per-state function
			// returning 0, and axe harvesting at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 4f).func_235838_a_((state) -> {
				return 0;
			}).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_acacia_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-context drops are returned directly; the count logic below runs only
			// for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state yields 2 and any other slab type yields 1, so breaking a double slab
			// in the fallback case returns both halves.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
