/*
 * Registers a fence block and its inventory item through the mod's element lists, using the
 * ObjectHolder field for vulcanite:fireproof_oak_fence. CustomBlock extends FenceBlock and
 * overrides func_220111_a, which decides whether the fence joins a neighbouring state. It also
 * drops one of itself whenever the inherited drop list is empty.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofOakFenceBlock extends VulcaniteModElements.ModElement {
    @ObjectHolder("vulcanite:fireproof_oak_fence")
    public static final Block block = null;

    public FireproofOakFenceBlock(VulcaniteModElements instance) {
        super(instance, 47);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Uses ItemGroup.field_78031_c, unlike the other elements in this package. The supplier
        // must run after block is filled, because a null block makes getRegistryName() throw.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("fireproof_oak_fence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            boolean isSameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
            // The queried face is passed on to FenceGateBlock.func_220253_a, so whether a gate
            // counts depends on that face and not only on the block type.
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // && binds tighter than ||, so checkattach only matters for the first test. A fence whose
            // func_185904_a() equals this block's field_149764_J, or an accepted fence gate,
            // connects regardless.
            return !func_220073_a(state.func_177230_c()) && checkattach || isSameMaterialFence || isFenceGate;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The superclass list wins when it has entries. Only an empty one is swapped for a
            // one-item list of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
