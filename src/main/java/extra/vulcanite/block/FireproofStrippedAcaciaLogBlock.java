/*
 * Registers a directional stripped log block and its item through two suppliers queued in
 * initElements. The item supplier uses the @ObjectHolder field, so block registration must come
 * first. The block's only state property is FACING: it is added in func_206840_a, defaults to
 * SOUTH, is chosen at placement from the context direction, and is remapped by quarter-turn
 * rotations. Breaking it yields the loot-table drops, or one stripped log when those are empty.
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
public class FireproofStrippedAcaciaLogBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_stripped_acacia_log")
	public static final Block block = null;

	public FireproofStrippedAcaciaLogBlock(VulcaniteModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Takes the six-direction DirectionalBlock property, although placement alone yields only
		 * UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Defaults FACING to SOUTH. That default is the state placement starts from through
			// func_176223_P().
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fireproof_stripped_acacia_log");
		}

		/**
		 * Puts FACING into the state container. Without it, setting or reading FACING on this
		 * block's states would not work.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Quarter turns in either direction send EAST or WEST to UP and UP or DOWN to WEST. For
		 * example, a WEST log rotated COUNTERCLOCKWISE_90 ends up UP.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// Other rotations, and NORTH or SOUTH with any rotation, return the input state
			// unchanged.
			return state;
		}

		/**
		 * Translates the direction from context.func_196000_l() into FACING: WEST/EAST give UP,
		 * NORTH/SOUTH give EAST, and UP/DOWN give SOUTH, so a SOUTH direction places it facing
		 * EAST.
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
		 * Returns the loot-table drops if there are any. Otherwise it returns one stack of a
		 * single stripped log.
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
