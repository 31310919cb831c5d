/*
 * Registers a stone wall block and its inventory item through the mod's element system, and works
 * out which of the four horizontal sides of each wall connect. initElements only queues suppliers:
 * one builds CustomBlock, the other builds the item from the static block field. Placement
 * computes all four side flags, while neighbour updates recompute only the side that changed. Both
 * paths share func_220113_a and the same post rule.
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
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyChloriteBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field with the registered block, and it stays null
	 * until then.
	 */
	@ObjectHolder("brtb:mossy_chlorite_brick_wall")
	public static final Block block = null;

	public MossyChloriteBrickWallBlock(BrtbModElements instance) {
		super(instance, 1467);
	}

	@Override
	public void initElements() {
		// Both suppliers are only queued here. The item supplier dereferences block, so it must
		// run after injection has filled that field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Hardness and resistance values as given, breakable with a pickaxe at harvest level
			// 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_chlorite_brick_wall");
		}

		/**
		 * Because && binds tighter than ||, a side connects in three cases: the neighbour is any
		 * WallBlock; it is a FenceGateBlock that func_220253_a accepts for this face; or
		 * func_220073_a rejects it and checkattach is true.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flagconnect = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flagconnect;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos position = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos = position.func_177978_c();
			BlockPos blockpos1 = position.func_177974_f();
			BlockPos blockpos2 = position.func_177968_d();
			BlockPos blockpos3 = position.func_177976_e();
			BlockState blockstate = world.func_180495_p(blockpos);
			BlockState blockstate1 = world.func_180495_p(blockpos1);
			BlockState blockstate2 = world.func_180495_p(blockpos2);
			BlockState blockstate3 = world.func_180495_p(blockpos3);
			// Each neighbour is tested on the face that points back at this block, for example
			// SOUTH for the one that ends up in field_196409_a.
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(world, blockpos, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(world, blockpos1, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(world, blockpos2, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(world, blockpos3, Direction.EAST), Direction.EAST);
			// false only for a straight north-south or east-west run, which needs no post
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// Example: flag and flag2 true with flag1 and flag3 false gives flag4 false, while
			// four true sides give true. field_176256_a is also forced true when func_175623_d is
			// false for the block above. field_204514_u records whether the fluid here is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !world.func_175623_d(position.func_177984_a())).func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction face, BlockState state1, IWorld world, BlockPos currentpos, BlockPos facingpos) {
			// While field_204514_u is true, this position and Fluids.field_204546_a, with the
			// delay from func_205569_a, go to the world's func_205219_F_ before any connection
			// work.
			if (state.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentpos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			// Changes from below do not touch the side flags, so WallBlock's own handling decides.
			if (face == Direction.DOWN) {
				return super.func_196271_a(state, face, state1, world, currentpos, facingpos);
			} else {
				Direction direction_opposite = face.func_176734_d();
				// Only the changed side is re-evaluated, from state1 at facingpos on the opposite
				// face; the other three flags are copied from state. For example, an EAST update
				// recomputes flag1 alone.
				boolean flag = face == Direction.NORTH ? this.func_220113_a(state1, state1.func_224755_d(world, facingpos, direction_opposite), direction_opposite) : state.func_177229_b(field_196409_a);
				boolean flag1 = face == Direction.EAST ? this.func_220113_a(state1, state1.func_224755_d(world, facingpos, direction_opposite), direction_opposite) : state.func_177229_b(field_196411_b);
				boolean flag2 = face == Direction.SOUTH ? this.func_220113_a(state1, state1.func_224755_d(world, facingpos, direction_opposite), direction_opposite) : state.func_177229_b(field_196413_c);
				boolean flag3 = face == Direction.WEST ? this.func_220113_a(state1, state1.func_224755_d(world, facingpos, direction_opposite), direction_opposite) : state.func_177229_b(field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				return state.func_206870_a(field_176256_a, flag4 || !world.func_175623_d(currentpos.func_177984_a())).func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; otherwise the block drops one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
