/*
 * Defines a block with a FACING direction and its item, both registered through the mod's element
 * lists. Placement maps the direction from context.func_196000_l() to UP, EAST or SOUTH. A
 * 90-degree rotation swaps the east-west and vertical values. Both write FACING, which
 * func_206840_a adds to the state. Breaking the block returns the loot drops, or one of itself
 * when those are empty.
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
public class ScorchedStonePillarBlock extends BrtbModElements.ModElement 
{
	@ObjectHolder("brtb:scorched_stone_pillar")
	public static final Block block = null;
	public ScorchedStonePillarBlock(BrtbModElements instance) 
	{
		super(instance, 2044);
	}
	@Override
	public void initElements() 
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends Block 
	{
		/**
		 * Reuses DirectionalBlock's property, so FACING can take all six directions even though
		 * placement sets only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
		public CustomBlock() 
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
		         .func_200948_a(1.5F, 6F).func_200951_a(4).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The default FACING is SOUTH, the same value placement picks for UP or DOWN. This
			// works only because func_206840_a has added FACING; otherwise func_206870_a would
			// throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("scorched_stone_pillar");
		}
		
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Worked case: FACING EAST rotated either way becomes UP, and UP becomes WEST. NORTH
			// and SOUTH, and any other rotation, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}			
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) 
		{
			// WEST or EAST becomes UP, NORTH or SOUTH becomes EAST, and any other value becomes
			// SOUTH. So placement alone never produces NORTH, WEST or DOWN.
			Direction direction = context.func_196000_l();
			if (direction == Direction.WEST || direction == Direction.EAST) 
			{
				direction = Direction.UP;
			} 
			else if (direction == Direction.NORTH || direction == Direction.SOUTH) 
			{
				direction = Direction.EAST;
			} 
			else 
			{
				direction = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, direction);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Same fallback as the other blocks: one item of this block when the loot table
			// returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
