/*
 * Registers a directional pillar block and its item. CustomBlock adds FACING to its state
 * container and defaults it to SOUTH. It picks FACING from the context's direction on placement
 * and changes it on quarter-turn rotations. FACING stands for the pillar's axis, so opposite
 * directions are handled alike. Drops fall back to one item of the block when the loot table is
 * empty.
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
public class FrozenStonePillarBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:frozen_stone_pillar")
	public static final Block block = null;

	public FrozenStonePillarBlock(BrtbModElements instance) {
		super(instance, 2025);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's shared property, which allows all six directions, though the
		 * default, placement and rotation here only ever produce SOUTH, EAST, UP and WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200941_a(0.9f));
			// Setting this default needs FACING already in the state container, which
			// func_206840_a below adds when the base constructor builds that container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("frozen_stone_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// a quarter turn swaps the horizontal (east/west) and vertical (up/down) pillar axes
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Trace: EAST turned CLOCKWISE_90 gives UP, and UP turned again gives WEST. NORTH
				// and SOUTH pass through unchanged, as does every state under NONE or
				// CLOCKWISE_180.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction direction;
			Direction enumfacing = context.func_196000_l();

			// The Direction from context.func_196000_l() maps WEST or EAST to UP and NORTH or
			// SOUTH to EAST, while UP or DOWN falls through to SOUTH. For example, a DOWN result
			// stores SOUTH.
			if (enumfacing == Direction.WEST || enumfacing == Direction.EAST)
				direction = Direction.UP;
			else if (enumfacing == Direction.NORTH || enumfacing == Direction.SOUTH)
				direction = Direction.EAST;
			else
				direction = Direction.SOUTH;

			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
