/*
 * Registers a directional wood block and its item through two suppliers queued in initElements.
 * The item supplier reads the @ObjectHolder field and so depends on the block already being
 * registered. A single FACING property is declared in func_206840_a and defaults to SOUTH.
 * Placement sets FACING from the context direction, and quarter-turn rotation swaps it between
 * axes. Drops come from the loot table, with one wood block as the fallback for an empty list.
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
public class FireproofSpruceWoodBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_spruce_wood")
	public static final Block block = null;

	public FireproofSpruceWoodBlock(VulcaniteModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the DirectionalBlock property, which allows all six directions; placement picks
		 * only three and rotation adds WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// SOUTH becomes the default state. func_176223_P() in placement returns this default
			// before FACING is replaced.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fireproof_spruce_wood");
		}

		/**
		 * Registers FACING in the state definition. Every read or write of FACING in this class
		 * depends on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 act. EAST/WEST turns into UP and UP/DOWN turns
		 * into WEST, so, for example, UP rotated once gives WEST and rotated again gives UP.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// Reached with an unchanged state for NONE, for CLOCKWISE_180, and for NORTH or SOUTH
			// under any rotation.
			return state;
		}

		/**
		 * Maps the direction from context.func_196000_l() to WEST/EAST→UP, NORTH/SOUTH→EAST and
		 * UP/DOWN→SOUTH. For example, a NORTH direction places the block facing EAST.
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
		 * Passes the loot-table list through when it is non-empty. Otherwise it returns exactly
		 * one wood item.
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
