/*
 * Registers a mossy cobbled diorite wall that computes its own connections. func_220113_a decides
 * whether one neighbour connects. func_196258_a applies it to all four sides on placement, and
 * func_196271_a applies it only to the changed side on a neighbour update. Both methods must keep
 * the same side-to-property mapping: north to field_196409_a, east to field_196411_b, south to
 * field_196413_c and west to field_196414_y. Both also derive the post property field_176256_a
 * from those four sides.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyCobbledDioriteWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:mossy_cobbled_diorite_wall")
	public static final Block block = null;

	public MossyCobbledDioriteWallBlock(BrtbModElements instance) {
		super(instance, 2305);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_cobbled_diorite_wall");
		}

		/**
		 * A neighbour connects when it is a WallBlock, or a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for the given face. Failing both, it also connects
		 * when checkattach is true and func_220073_a rejects the neighbour's block. Because &&
		 * binds tighter than ||, the face check guards only the fence-gate branch.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			// Each neighbour is tested with the face pointing back toward the new wall, for
			// example the north neighbour with SOUTH. This is the same opposite-face pairing
			// func_196271_a uses.
			BlockPos blockpos = pos.func_177978_c();
			BlockPos blockpos1 = pos.func_177974_f();
			BlockPos blockpos2 = pos.func_177968_d();
			BlockPos blockpos3 = pos.func_177976_e();
			BlockState blockstate = world.func_180495_p(blockpos);
			BlockState blockstate1 = world.func_180495_p(blockpos1);
			BlockState blockstate2 = world.func_180495_p(blockpos2);
			BlockState blockstate3 = world.func_180495_p(blockpos3);
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(world, blockpos, Direction.SOUTH),
					Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(world, blockpos1, Direction.WEST),
					Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(world, blockpos2, Direction.NORTH),
					Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(world, blockpos3, Direction.EAST),
					Direction.EAST);
			// the post is dropped only for a straight north-south or east-west run
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// Example: with all four sides connected, both clauses of flag4 are true, so the post
			// is up. With only north and south connected, flag4 is false, so the post then depends
			// solely on the func_175623_d test on the position above. The fluid property is set
			// only here, from the fluid state read at placement.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, flag4 || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1)
					.func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// This check runs before the DOWN shortcut. A set fluid property therefore reaches the
			// world's func_205219_F_ list on every neighbour update, including ones from below.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Updates from below skip the connection logic entirely and go to the parent.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
			// Only the side facing the changed neighbour is recomputed, using the face opposite to
			// facing; the other three are copied from stateIn. Example: an EAST update recomputes
			// flag1 and keeps flag, flag2 and flag3.
			Direction oppositeFacing = facing.func_176734_d();
			boolean flag = facing == Direction.NORTH ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, oppositeFacing), oppositeFacing)
					: stateIn.func_177229_b(field_196409_a);
			boolean flag1 = facing == Direction.EAST ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, oppositeFacing), oppositeFacing)
					: stateIn.func_177229_b(field_196411_b);
			boolean flag2 = facing == Direction.SOUTH ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, oppositeFacing), oppositeFacing)
					: stateIn.func_177229_b(field_196413_c);
			boolean flag3 = facing == Direction.WEST ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, oppositeFacing), oppositeFacing)
					: stateIn.func_177229_b(field_196414_y);
			// the post is dropped only for a straight north-south or east-west run
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// The fluid property is not touched here and stays as stored in stateIn.
			return stateIn
					.func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1)
					.func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited result is replaced, and then by a single wall item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
