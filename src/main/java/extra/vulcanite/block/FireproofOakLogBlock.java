/*
 * Registers a directional log block and its inventory item through the mod's element lists.
 * initElements queues a supplier for CustomBlock and another that wraps the static block field in
 * a BlockItem. The ObjectHolder annotation fills that field with the vulcanite:fireproof_oak_log
 * entry. CustomBlock keeps a six-way FACING value, sets it from the clicked face when placed, and
 * rewrites it on quarter turns. It falls back to dropping itself when the inherited drops are
 * empty.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VulcaniteModElements.ModElement.Tag
public class FireproofOakLogBlock extends VulcaniteModElements.ModElement {
    /**
     * Null until the registry injects the block, so reading it before registration gives null.
     */
    @ObjectHolder("vulcanite:fireproof_oak_log")
    public static final Block block = null;

    public FireproofOakLogBlock(VulcaniteModElements instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Evaluated lazily, so this supplier must run only after block has been filled. Otherwise
        // block.getRegistryName() fails with a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            // Starts every log facing SOUTH, the value placement also picks for a top or bottom
            // click.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("fireproof_oak_log");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> stateBuilder) {
            // Adding FACING here is what lets the constructor, rotation and placement code set it
            // on this block's states.
            stateBuilder.func_206894_a(FACING);
        }

        /**
         * Quarter turns in either direction send WEST or EAST to UP and UP or DOWN to WEST,
         * leaving NORTH and SOUTH alone. Any other rotation returns the state as given. For
         * example, an EAST-facing log rotated CLOCKWISE_90 becomes UP.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The reported face picks FACING. SOUTH or NORTH gives EAST, EAST or WEST gives UP,
            // and UP or DOWN reach the else branch and give SOUTH.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The inherited drops are kept when non-empty. An empty list is replaced by one item
            // of this block, so the method never returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
