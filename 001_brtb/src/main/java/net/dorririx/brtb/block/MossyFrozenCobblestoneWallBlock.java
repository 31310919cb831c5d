/*
 * Registers a custom WallBlock subclass and its BlockItem through the BrtbModElements element
 * lists, and sets the block's render layer during client setup. The static block field is filled
 * by its ObjectHolder after registration, and both the item supplier and clientLoad read it, so
 * they only work once that has happened. Inside CustomBlock, placement computes all four side
 * flags from the world, while neighbour updates recompute just the side that changed and keep the
 * others. Both paths share one connection test and one rule for the flag field_176256_a. Breaking
 * falls back to dropping one of itself when the regular loot list is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyFrozenCobblestoneWallBlock extends BrtbModElements.ModElement {
	/**
	 * Left null here; the ObjectHolder annotation makes Forge assign the registered block with
	 * this registry name, so code that reads it before registration sees null.
	 */
	@ObjectHolder("brtb:mossy_frozen_cobblestone_wall")
	public static final Block block = null;
	public MossyFrozenCobblestoneWallBlock(BrtbModElements instance) {
		super(instance, 2367);
	}

	@Override
	public void initElements() {
		// Suppliers are stored, not run here; each call of the block supplier creates a fresh
		// CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field when it is invoked, so it must run after
		// the block is registered and the holder filled; with block still null,
		// block.getRegistryName() would throw a NullPointerException. The item takes the block's
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client distribution; it assigns the render layer to the registered block,
	 * so block must already be non-null by client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		// Properties à modifier : stats du bloc (dig time, sound, d'explosion, ...), type de bloc
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2F, 6f)    // hardness(dig time), resistance(explosion res)
					.func_200951_a(0) // light level
					.harvestLevel(0)
					.harvestTool(ToolType.PICKAXE)
					.func_200941_a(0.9f)
					.func_226896_b_());
			setRegistryName("mossy_frozen_cobblestone_wall");
		}
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			Block neighbourBlock = state.func_177230_c();
			// The checks group as WallBlock || (FenceGateBlock && func_220253_a(state, face)), so
			// a wall neighbour counts whatever its orientation, while a gate must also pass the
			// face test.
			boolean connectable = neighbourBlock instanceof WallBlock || neighbourBlock instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Read as (!func_220073_a(block) && checkAttach) || connectable: a neighbour that is
			// neither a wall nor a passing gate still connects when checkAttach is true and
			// func_220073_a returns false for its block. Example: checkAttach true, func_220073_a
			// false, connectable false gives true.
			return !func_220073_a(state.func_177230_c()) && checkAttach || connectable;
		}
		/**
		 * Builds the placed state from the default state: reads the four horizontal neighbours,
		 * runs each through the connection test, then sets field_176256_a, the four side flags and
		 * field_204514_u.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the target position before placement; the return statement
			// stores whether it equals Fluids.field_204546_a in field_204514_u, which neighbour
			// updates check later.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested against the face pointing back at this block: the north
			// neighbour uses SOUTH, the east one WEST, and so on. Neighbour updates derive the
			// same pairing from the opposite direction, so both paths agree.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// a post is shown unless the wall runs straight through with nothing above it
			boolean notNorthSouthLine = !north || east || !south || west;
			// Both values are false only for a straight line: notNorthSouthLine is false just when
			// north and south are true and east and west false, and notEastWestLine likewise for
			// east and west. Example: north=true, south=true, east=false, west=false gives
			// notNorthSouthLine=false.
			boolean notEastWestLine = north || !east || south || !west;
			// field_176256_a is true when neither straight-line case holds, or when func_175623_d
			// is false for the position above. A straight run therefore still gets the flag when
			// that check on the block above fails. The side flags take the four test results
			// unchanged.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notNorthSouthLine && notEastWestLine || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}
		/**
		 * Runs when a neighbour changes. A DOWN change goes wholly to WallBlock; any other
		 * direction recomputes only the side that faces the changed neighbour, keeps the other
		 * three from stateIn, and re-evaluates field_176256_a.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// When placement recorded field_204514_u as true, a fluid tick is scheduled at this
			// position with the delay from func_205569_a. This happens before the direction check,
			// so it covers the DOWN case as well.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// For UP none of the four ternaries match, so all sides come from stateIn and only
				// field_176256_a is re-evaluated against the new block above.
				Direction opposite = facing.func_176734_d();
				// Only the side equal to facing is retested, using the neighbour's face toward
				// this block; for example, facing EAST passes WEST, which is what placement passes
				// for the east neighbour.
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
				boolean notNorthSouthLine = !north || east || !south || west;
				boolean notEastWestLine = north || !east || south || !west;
				// Unlike placement, this starts from stateIn, so field_204514_u keeps its stored
				// value; the straight-line rule is the same as at placement.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(notNorthSouthLine && notEastWestLine || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// never treated as a normal full cube
			return false;
		}
		/**
		 * Lets skylight pass through this block
		 **/
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		// Ce qu'on obtient si le bloc est cassé
		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// The regular loot from WallBlock is used whenever it yields anything; the fallback
			// below runs only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot available, exactly one item of this block is dropped, in an immutable
			// single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
