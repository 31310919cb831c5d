/*
 * Supplies "scorched_cobblestone_brick_wall" as a WallBlock subclass and its BlockItem in the
 * VanillaVariantItemGroup tab. CustomBlock works out its own side-connection and post properties.
 * func_196258_a reads all four horizontal neighbours when the block is placed, and func_196271_a
 * recomputes only the changed side when a neighbour updates. Both pass each neighbour through
 * func_220113_a with the face that looks back at this block, and both apply the same rule for the
 * post property.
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
public class ScorchedCobblestoneBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered wall block, and the item supplier reads it only
	 * after that.
	 */
	@ObjectHolder("brtb:scorched_cobblestone_brick_wall")
	public static final Block block = null;
	public ScorchedCobblestoneBrickWallBlock(BrtbModElements instance) {
		super(instance, 4082);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2, 6).func_200951_a(4).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("scorched_cobblestone_brick_wall");
		}

		/**
		 * Connects to a neighbour in three cases: it is a WallBlock, it is a FenceGateBlock for
		 * which FenceGateBlock.func_220253_a holds on the given face, or checkattach is true and
		 * func_220073_a is false for its block. Because && binds tighter than ||, checkattach
		 * matters only for the third case.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean isWallOrGate = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isWallOrGate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid at the placement position decides the last property set below.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back here, so the north neighbour
			// is checked on SOUTH and the east one on WEST.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the post is raised unless the wall runs straight north-south or east-west
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// The post property is also set whenever func_175623_d is false for the position from
			// func_177984_a, whatever the sides say. For example, north and south true with east
			// and west false makes up false, so only that world check can still raise the post.
			// The last property is true only when the fluid here is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, up || !world.func_175623_d(pos.func_177984_a())).func_206870_a(WallBlock.field_196409_a, north)
					.func_206870_a(WallBlock.field_196411_b, east).func_206870_a(WallBlock.field_196413_c, south).func_206870_a(WallBlock.field_196414_y, west)
					.func_206870_a(WallBlock.field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While the state's field_204514_u flag is set, every neighbour update first hands
			// this position, Fluids.field_204546_a and that fluid's func_205569_a value for this
			// world to the world's func_205219_F_ object.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes from below are left to WallBlock's own handling.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// facing points toward the changed neighbour, and opposite is that neighbour's
				// face toward this block. Only the matching side is recomputed, and the other
				// three are copied from stateIn; for example, an east update tests facingState on
				// WEST and keeps north, south and west.
				Direction opposite = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196414_y);
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				// field_204514_u is not set here, so the flag keeps the value it had in stateIn.
				return stateIn.func_206870_a(WallBlock.field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(WallBlock.field_196409_a, north)
						.func_206870_a(WallBlock.field_196411_b, east).func_206870_a(WallBlock.field_196413_c, south).func_206870_a(WallBlock.field_196414_y, west);
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One wall item is the fallback, used only when the inherited drops are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
