/*
 * Registers a block with a six-way FACING property and its item, and sets FACING on placement and
 * rotation as well as the fallback drop. It matches the log block step for step: FACING is added
 * to the state container and defaults to SOUTH, and placement yields only EAST, SOUTH or UP.
 * initElements queues the block supplier and an item supplier that reads the static block field
 * filled by Forge from vulcanite:fireproof_acacia_wood. That field stays null until the block is
 * registered.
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
public class FireproofAcaciaWoodBlock extends VulcaniteModElements.ModElement {
	@ObjectHolder("vulcanite:fireproof_acacia_wood")
	public static final Block block = null;
	public FireproofAcaciaWoodBlock(VulcaniteModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block{
		/**
		 * This reuses DirectionalBlock's property object, so all six directions are valid values,
		 * although only three are produced on placement.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f,4f).func_235838_a_((s) -> {
				return 0;
			}).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state starts from the base state with FACING at SOUTH, and placement
			// derives its result from this default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fireproof_acacia_wood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the state carry a direction at all; reading or
			// setting it without this would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction sends WEST or EAST to UP and UP or DOWN to WEST,
			// and leaves NORTH or SOUTH alone. Other rotations return the input state. Trace: WEST
			// under COUNTERCLOCKWISE_90 gives UP, and the same turn again gives WEST.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90){
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction direction = context.func_196000_l();
			// Horizontal east-west gives UP, north-south gives EAST, and vertical gives SOUTH. For
			// example, a DOWN face results in FACING SOUTH, and an EAST face results in FACING UP.
			if (direction != Direction.WEST && direction != Direction.EAST) {
				if (direction == Direction.NORTH || direction == Direction.SOUTH) {
					direction = Direction.EAST;
				} else {
					direction = Direction.SOUTH;
				}
			} else {
				direction = Direction.UP;
			}
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot context produces nothing, a single stack of this block is dropped;
			// otherwise its list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
