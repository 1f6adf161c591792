/*
 * Registers a directional log block and its item through two suppliers queued in initElements. The
 * item supplier reads the @ObjectHolder field, so it can only run once the block is registered.
 * The block keeps a single FACING property: func_206840_a adds it to the states, the constructor
 * defaults it to SOUTH, placement derives it from the context direction, and rotation remaps it.
 * Breaking the log returns the loot-table drops, or one log when that list is empty.
 */
package extra.vulcanite.block;

import extra.vulcanite.VulcaniteModElements;

import java.util.Collections;
import java.util.List;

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
public class FireproofSpruceLogBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_spruce_log")
	public static final Block block = null;

	public FireproofSpruceLogBlock(VulcaniteModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so FACING can hold all six directions even though
		 * placement only ever picks three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
				.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Makes SOUTH the default. Placement starts from this default through func_176223_P()
			// before overwriting FACING.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fireproof_spruce_log");
		}

		/**
		 * Adds FACING to the block's state definition. Without it, the constructor, rotation and
		 * placement could not read or set FACING on these states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state: EAST or WEST becomes UP, and UP or DOWN becomes
		 * WEST. For example, EAST turned CLOCKWISE_90 gives UP, and a second quarter turn gives
		 * WEST rather than EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// NONE and CLOCKWISE_180 reach this line with the state untouched, and so do NORTH and
			// SOUTH under any rotation.
			return state;
		}

		/**
		 * Maps the direction from context.func_196000_l() onto three values: WEST/EAST to UP,
		 * NORTH/SOUTH to EAST, and UP/DOWN to SOUTH. A freshly placed log therefore never faces
		 * WEST, NORTH or DOWN.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction face = context.func_196000_l();
			if (face == Direction.WEST || face == Direction.EAST)
				face = Direction.UP;
			else if (face == Direction.NORTH || face == Direction.SOUTH)
				face = Direction.EAST;
			else
				face = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, face);
		}

		/**
		 * Prefers the loot-table drops. An empty list is replaced by one stack holding a single
		 * log.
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
