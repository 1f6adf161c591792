/*
 * Registers one block and its block item, with a six-way FACING value that is set on placement and
 * changed by rotation. The item supplier reads the injected block field, so block registration
 * must come first. CustomBlock starts every state from a SOUTH default.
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
public class FireproofStrippedAcaciaWoodBlock extends VulcaniteModElements.ModElement {

	/**
	 * Forge fills this field with the block registered under this id and leaves it null until
	 * then, so the id must match the name CustomBlock sets.
	 */
	@ObjectHolder("vulcanite:fireproof_stripped_acacia_wood")
	public static final Block block = null;

	public FireproofStrippedAcaciaWoodBlock(VulcaniteModElements instance) {

		super(instance, 37);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The block is dereferenced only when this supplier runs, so it must already be registered
		// and injected. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());

			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));

			setRegistryName("fireproof_stripped_acacia_wood");

		}

		/**
		 * FACING has to be declared here, or the reads and writes of it in the other methods have
		 * no property to act on.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(FACING);

		}

		public BlockState func_185499_a(final BlockState state, final Rotation rot) {

			// Only quarter turns change the state: EAST or WEST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stays as it is. Any other rotation returns the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {

				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);

				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);

			}

			return state;

		}

		public BlockState func_196258_a(final BlockItemUseContext context) {
			
			Direction facing = context.func_196000_l();
			// The reported direction is remapped: WEST or EAST gives UP, NORTH or SOUTH gives
			// EAST, and UP or DOWN gives SOUTH.
			if(facing == Direction.WEST || facing == Direction.EAST) 
				
				facing = Direction.UP;
			
			else if(facing !=Direction.NORTH && facing != Direction.SOUTH)
			
				facing = Direction.SOUTH;
			
			else facing = Direction.EAST;

			return this.func_176223_P().func_206870_a(FACING, facing);

		}
		
		@Override
	     public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	         // The parent's drops are kept if there are any. An empty result becomes a single item
	         // of this block, in an immutable list.
	         if(!dropsOriginal.isEmpty()) return dropsOriginal;
	         return Collections.singletonList(new ItemStack(this, 1));
	     }

	}

}
