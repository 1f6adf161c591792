/*
 * Registers a stairs block and its inventory item through the mod's element lists, with the
 * ObjectHolder field bound to vulcanite:fireproof_oak_stairs. CustomBlock passes StairsBlock a
 * supplier for its base state along with its own properties. It also drops one of itself when the
 * inherited drop list is empty.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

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
public class FireproofOakStairsBlock extends VulcaniteModElements.ModElement {
    @ObjectHolder("vulcanite:fireproof_oak_stairs")
    public static final Block block = null;

    public FireproofOakStairsBlock(VulcaniteModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Deferred like the other item suppliers, it needs block to be filled first. A null block
        // makes getRegistryName() throw a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is a supplier that builds a separate Block from the same property
            // chain and hands back that block's func_176223_P(). That Block is a different object
            // from this stairs block, and a new one is built each time the supplier runs. The
            // second, identical chain configures the stairs themselves.
            super(() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
                    Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
            );
            setRegistryName("fireproof_oak_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty superclass list is returned untouched. An empty one is replaced by a
            // single item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
