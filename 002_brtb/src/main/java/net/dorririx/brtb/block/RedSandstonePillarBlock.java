/*
 * Registers a red sandstone pillar block and its block item, both queued as suppliers in
 * initElements. The block keeps a FACING direction that starts at SOUTH. Placement maps the
 * direction from the use context onto UP, EAST or SOUTH, and a quarter-turn rotation sends WEST or
 * EAST to UP and UP or DOWN to WEST. The drop method returns the inherited list and only falls
 * back to one stack of itself when that list is empty.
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
public class RedSandstonePillarBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry under this name, so any code that runs earlier
	 * sees null.
	 */
	@ObjectHolder("brtb:red_sandstone_pillar")
	public static final Block block = null;
	public RedSandstonePillarBlock(BrtbModElements instance) {
		super(instance, 982);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so it must run only after the holder above
		// is filled; before that it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's direction property, so this block's states can carry any of
		 * the six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 1f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// Every fresh pillar starts at SOUTH, which relies on FACING having been added in the
			// builder method below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("red_sandstone_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, none of the states set in the constructor, in placement or in rotation
			// could carry FACING.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// can only be rotated 90 degrees CW or CCW, so change OR with side
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90){
				// NORTH and SOUTH match neither branch and also stay as they are; for example, an
				// EAST pillar turned clockwise becomes UP, and a second turn makes it WEST.
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST){
					return state.func_206870_a(FACING, Direction.UP);
				}else if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN){
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction dir = context.func_196000_l();

			// WEST or EAST gives UP, SOUTH or NORTH gives EAST, and everything else, meaning UP or
			// DOWN, gives SOUTH; for example, NORTH yields EAST.
			if(dir == Direction.WEST || dir == Direction.EAST){
				dir = Direction.UP;
			}else if(dir == Direction.SOUTH || dir == Direction.NORTH){
				dir = Direction.EAST;
			}else{
				dir = Direction.SOUTH;
			}

			// Builds on the block's base state, so FACING is the only value changed.
			return func_176223_P().func_206870_a(FACING, dir);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is; one stack of this block is used only
			// when it yields nothing.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
