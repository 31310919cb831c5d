/*
 * Registers a cobbled-slate wall and its block item as a mod element, and computes which of the
 * four horizontal sides the wall links to. The item supplier reads the static block field, so the
 * block must already be registered and injected when it runs. Placement tests all four neighbours.
 * A neighbour update tests only the side it came from and copies the rest from the stored state.
 * Both paths then recompute the raised post from the side flags and from the block above.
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
public class MossyCobbledSlateWallBlock extends BrtbModElements.ModElement {
	/**
	 * Injected by Forge once the name is registered; it stays null before that.
	 */
	@ObjectHolder("brtb:mossy_cobbled_slate_wall")
	public static final Block block = null;
	public MossyCobbledSlateWallBlock(BrtbModElements instance) {
		super(instance, 1446);
	}

	@Override
	public void initElements() {
		// Deferred suppliers; nothing is built until the registry events call them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 12f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This path must match the holder string, or the field above is never filled.
			setRegistryName("mossy_cobbled_slate_wall");
		}

		/**
		 * Because && binds tighter than ||, this returns true for a neighbouring wall, for a fence
		 * gate accepted by FenceGateBlock.func_220253_a on face, or for any block that
		 * func_220073_a does not reject when checkattach is true. Example: a fence gate that the
		 * gate check rejects, with checkattach false, gives false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Computes the placement state. Each neighbour is tested on the face that points back
		 * here: the north neighbour on its south face, the east neighbour on its west face, and so
		 * on.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Read at the placement position so the water flag starts set only when the fluid
			// there equals Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the post is raised unless the wall runs straight through
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// A non-air block above forces the post even on a straight run. The side flags and the
			// water flag are applied to the default state.
			return this.func_176223_P().func_206870_a(field_176256_a, tall || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}
		/**
		 * On any neighbour change, a waterlogged wall schedules a water tick at its position
		 * first. A change from below is left to WallBlock.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
			// The neighbour is queried on its face toward this wall.
			Direction opposite = facing.func_176734_d();
			// Only the side named by facing is tested again; the others reuse stored values. When
			// facing is UP no side changes, but the post flag is still recomputed.
			boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// The water flag is not recomputed here; it carries over from stateIn.
			return stateIn.func_206870_a(field_176256_a, tall || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
		}
		/**
		 * Uses the loot-table drops if any, and otherwise returns one wall item, so the list is
		 * never empty.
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
