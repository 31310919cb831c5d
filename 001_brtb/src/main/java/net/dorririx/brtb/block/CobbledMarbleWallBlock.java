/*
 * Registers a wall block and its item in the BRTBDecorationsItemGroup tab, and recomputes the
 * wall's connection properties both when it is placed and when a neighbour changes. The placement
 * method and the neighbour-update method share the same connection test, func_220113_a. They also
 * share the same rule for field_176256_a, so a wall reaches the same shape whichever path set it.
 * A fallback drop gives one wall item when the loot table gives nothing.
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
public class CobbledMarbleWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from brtb:cobbled_marble_wall, and it is null until then. The item supplier
	 * dereferences it, so it must run after block registration.
	 */
	@ObjectHolder("brtb:cobbled_marble_wall")
	public static final Block block = null;
	public CobbledMarbleWallBlock(BrtbModElements instance) {
		super(instance, 1441);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// The 4f, 9f pair and the other properties match the marble slab and stairs elements.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 9f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_marble_wall");
		}

		/**
		 * Runs when the neighbour in the given direction changes to blockstate1. Only the side
		 * facing that neighbour is recomputed. The other three side properties are copied from the
		 * current state, and then field_176256_a is derived from all four.
		 */
		@Override
		public BlockState func_196271_a(BlockState blockstate, Direction direction, BlockState blockstate1, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// This check comes before the direction split, so it runs on every neighbour change,
			// including changes from below.
			if (blockstate.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// A change below is handed to the parent logic, and none of the four side properties
			// are touched.
			if (direction == Direction.DOWN) {
				return super.func_196271_a(blockstate, direction, blockstate1, world, currentPos, facingPos);
			} else {
				// The opposite direction is passed as direction1, so the neighbour is tested
				// against its own face that points back at this wall.
				Direction direction1 = direction.func_176734_d();
				boolean flag = direction == Direction.NORTH
						? this.func_220113_a(blockstate1, blockstate1.func_224755_d(world, facingPos, direction1), direction1)
						: blockstate.func_177229_b(field_196409_a);
				boolean flag1 = direction == Direction.EAST
						? this.func_220113_a(blockstate1, blockstate1.func_224755_d(world, facingPos, direction1), direction1)
						: blockstate.func_177229_b(field_196411_b);
				boolean flag2 = direction == Direction.SOUTH
						? this.func_220113_a(blockstate1, blockstate1.func_224755_d(world, facingPos, direction1), direction1)
						: blockstate.func_177229_b(field_196413_c);
				boolean flag3 = direction == Direction.WEST
						? this.func_220113_a(blockstate1, blockstate1.func_224755_d(world, facingPos, direction1), direction1)
						: blockstate.func_177229_b(field_196414_y);
				// flag4 is false only for a straight run. For example, north and south connected
				// with east and west open makes the first clause (false || false || false ||
				// false) false. The mirror case with only east and west connected fails the second
				// clause. Every other combination gives true.
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// field_176256_a is true for any non-straight layout. For a straight run, it is
				// true only when world.func_175623_d returns false for the position above.
				return blockstate.func_206870_a(field_176256_a, flag4 || !world.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, flag)
						.func_206870_a(field_196411_b, flag1)
						.func_206870_a(field_196413_c, flag2)
						.func_206870_a(field_196414_y, flag3);
			}
		}

		/**
		 * Decides whether one side connects. blockstate is the neighbour, flag is the caller's
		 * result for that neighbour's facing side, and direction is the side passed to the
		 * fence-gate test.
		 */
		private boolean func_220113_a(BlockState blockstate, boolean flag, Direction direction) {
			// By Java precedence this reads "wall, or (fence gate and FenceGateBlock.func_220253_a
			// holds)". Any WallBlock neighbour therefore connects without the direction check.
			boolean flag1 = blockstate.func_177230_c() instanceof WallBlock || blockstate.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(blockstate, direction);
			// Walls and qualifying gates always connect. Any other neighbour connects only when
			// flag is true and func_220073_a is false for its block.
			return !func_220073_a(blockstate.func_177230_c()) && flag || flag1;
		}

		/**
		 * Builds the placement state from scratch. It starts from the default state, reads the
		 * four horizontal neighbours, and applies the same connection and field_176256_a rules as
		 * the update method.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldIn = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid already at the target position decides field_204514_u. It is true only
			// when that fluid's func_206886_c is Fluids.field_204546_a, so placing into any other
			// fluid or into air leaves it false.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = worldIn.func_180495_p(blockpos1);
			BlockState blockstate1 = worldIn.func_180495_p(blockpos2);
			BlockState blockstate2 = worldIn.func_180495_p(blockpos3);
			BlockState blockstate3 = worldIn.func_180495_p(blockpos4);
			// Each neighbour is tested with the fixed Direction paired with its side property. Its
			// facing-side result comes from its own func_224755_d at its position.
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(worldIn, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(worldIn, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(worldIn, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(worldIn, blockpos4, Direction.EAST), Direction.EAST);
			// This is the same straight-run rule as in the update method. Keeping both copies
			// identical stops a placed wall from changing shape on its first neighbour update.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// The side flags feed field_196409_a, field_196411_b, field_196413_c and
			// field_196414_y in the same order the update method uses for NORTH, EAST, SOUTH and
			// WEST.
			return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1)
					.func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops, when present, are returned as-is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, exactly one wall item is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
