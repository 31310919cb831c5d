/*
 * Registers a pickaxe-mined block named brick_pillar with a matching item and gives it a FACING
 * state that records which way the pillar lies. The state starts at SOUTH, func_196258_a picks a
 * value from the face reported by the BlockItemUseContext, and func_185499_a swaps values on
 * quarter turns.
 */
package net.dorririx.brtb.block;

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
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class BrickPillarBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from the registry; the item supplier reads it, so it must be set before
	 * that supplier runs.
	 */
	@ObjectHolder("brtb:brick_pillar")
	public static final Block block = null;

	public BrickPillarBlock(BrtbModElements instance) {
		super(instance, 1956);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's property, so all six directions are legal values even
		 * though func_196258_a only ever yields EAST, UP or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F, 6.0F)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// SOUTH becomes the default state, which func_196258_a starts from before it sets
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("brick_pillar");
		}

		/**
		 * FACING has to be added here, or the func_206870_a calls on FACING elsewhere would have
		 * no property to set.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST. NORTH and SOUTH, and any other rotation, return the state unchanged. For example,
		 * an EAST pillar turned CLOCKWISE_90 becomes UP, and a second turn gives WEST.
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

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING stores the pillar axis: SOUTH for vertical, EAST and UP for the horizontal axes
			Direction facing = context.func_196000_l();
			// For example, using the item on a NORTH face gives EAST, and a top or bottom face
			// falls to the final else and gives SOUTH.
			if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever they are non-empty; otherwise a single pillar item is
			// returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
