/*
 * Registers a stone-material pillar block, whose state carries a directional FACING property, and
 * its block item. The state container declares FACING, the constructor defaults it to SOUTH,
 * placement picks it from the context's direction, and rotation rewrites it. Drops fall back to
 * one pillar when the loot result is empty.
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
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class JasperPillarBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:jasper_pillar")
	public static final Block block = null;
	public JasperPillarBlock(BrtbModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// SOUTH is the default value, the same one placement picks when the context gives UP
			// or DOWN.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("jasper_pillar");
		}
		/**
		 * Declares FACING among the block's states; the constructor's default and every read or
		 * write of FACING in this class depend on it being declared here.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only 90-degree turns change anything: WEST or EAST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH or SOUTH stay. So an EAST pillar turned CLOCKWISE_90 twice goes EAST, UP,
		 * WEST, while CLOCKWISE_180 leaves it EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((Direction) state.func_177229_b(FACING)) == Direction.WEST || ((Direction) state.func_177229_b(FACING)) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (((Direction) state.func_177229_b(FACING)) == Direction.UP || ((Direction) state.func_177229_b(FACING)) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Maps the context direction from func_196000_l onto three values: WEST or EAST give UP,
		 * NORTH or SOUTH give EAST, and UP or DOWN fall through to SOUTH. Placement therefore
		 * never stores WEST, NORTH or DOWN; of these, only WEST can arise, and only through
		 * rotation.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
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

		/**
		 * Returns the loot result unless it is empty, in which case one pillar drops.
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
