/*
 * Defines a block with a six-way FACING property and its item, queued as suppliers on the mod
 * element's block and item lists. Placement and rotation both set FACING by mapping one axis onto
 * another. The result-list override falls back to one stack of the block when the superclass
 * returns none.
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
public class FireproofBirchLogBlock extends VulcaniteModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field from the registry entry named here; it stays
	 * null until that block is registered.
	 */
	@ObjectHolder("vulcanite:fireproof_birch_log")
	public static final Block block = null;
	public FireproofBirchLogBlock(VulcaniteModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() ->
				new CustomBlock()
		);
		// This supplier reads block, so it must run only after that injection; the item also takes
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fireproof_birch_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, or the constructor and placement code could not set it
			// on a state.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH and SOUTH stay. For example, EAST turned CLOCKWISE_90 gives UP, and a second
		 * quarter turn gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * WEST or EAST from the context gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives
		 * SOUTH, so a context reporting NORTH yields FACING EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing != Direction.WEST && facing != Direction.EAST) {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                    facing = Direction.EAST;
				}
				else {
					facing = Direction.SOUTH;
				}
			}
			else {
				facing = Direction.UP;
			}

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Returns the superclass's stack list untouched whenever it has entries; only an empty
		 * list leads to a single stack of this block.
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
