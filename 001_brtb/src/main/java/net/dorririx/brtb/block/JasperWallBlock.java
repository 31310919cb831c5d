/*
 * Supplies a stone-material wall block and its block item to the shared elements lists. On
 * placement, the block reads all four horizontal neighbours to set its side connections and its
 * raised post. Afterwards, on each neighbour update, it retests only the changed side. Both paths
 * share the connection helper and the same post rule. If the loot lookup gives nothing, the wall
 * drops itself.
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
public class JasperWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as brtb:jasper_wall. The item supplier
	 * reads it and fails with a NullPointerException if run earlier.
	 */
	@ObjectHolder("brtb:jasper_wall")
	public static final Block block = null;

	public JasperWallBlock(BrtbModElements instance) {
		super(instance, 816);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("jasper_wall");
		}

		// Whether the wall connects to a neighbour: other walls, gates facing it, or solid attachable sides
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// A wall neighbour always counts. A fence gate counts only when
			// FenceGateBlock.func_220253_a accepts it for face, which is the gate's side looking
			// toward this wall.
			boolean flag = (state.func_177230_c() instanceof WallBlock)
					|| (state.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a(state, face));
			// Any other block connects only when checkattach is true and func_220073_a is false
			// for it. When flag is true, checkattach is ignored.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			// Each neighbour is read once and tested on the side that points back at pos: north on
			// SOUTH, east on WEST, south on NORTH, west on EAST.
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// The func_224755_d result for that same back-facing side becomes checkattach in the
			// helper.
			boolean northConnected = this.func_220113_a(northState,
					northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = this.func_220113_a(eastState,
					eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnected = this.func_220113_a(southState,
					southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnected = this.func_220113_a(westState,
					westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// The post is raised unless the wall runs straight through along one axis
			boolean tall = (!northConnected || eastConnected || !southConnected || westConnected)
					&& (northConnected || !eastConnected || southConnected || !westConnected);
			// Worked example for the post: with only north connected, the first clause holds
			// through !southConnected and the second through northConnected, so tall is true. With
			// north and south connected and east and west not, the first clause is all false, so
			// the post rises only if func_175623_d is false for the position above. The state is
			// built on the default state, and the last property is true only when the fluid at pos
			// matches Fluids.field_204546_a.
			return func_176223_P()
					.func_206870_a(field_176256_a, tall || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected)
					.func_206870_a(field_196413_c, southConnected)
					.func_206870_a(field_196414_y, westConnected)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
				IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs before the direction check, so it happens on every update of a state whose
			// field_204514_u is true, whichever side changed.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes from below are left entirely to WallBlock's own handling, and no connection
			// is recomputed.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is retested; the other three keep their stored
				// values. So when facing is UP, no side changes and only the post is recomputed.
				boolean northConnected = facing == Direction.NORTH ? this.func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean eastConnected = facing == Direction.EAST ? this.func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean southConnected = facing == Direction.SOUTH ? this.func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean westConnected = facing == Direction.WEST ? this.func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// The same straight-run rule as in placement, applied to the mix of fresh and
				// stored connections. An east-west run (east and west true, north and south false)
				// fails the second clause, so tall is false.
				boolean tall = (!northConnected || eastConnected || !southConnected || westConnected)
						&& (northConnected || !eastConnected || southConnected || !westConnected);
				// Building on stateIn keeps field_204514_u at its current value; only the post and
				// the four sides are rewritten.
				return stateIn
						.func_206870_a(field_176256_a,
								tall || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, northConnected)
						.func_206870_a(field_196411_b, eastConnected)
						.func_206870_a(field_196413_c, southConnected)
						.func_206870_a(field_196414_y, westConnected);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls through to one wall item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
