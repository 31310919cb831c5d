/*
 * Registers a glass-like stairs block and its BlockItem in the mod's element lists, and gives the
 * block a render layer during client setup. CustomBlock supplies the behaviour: it returns false
 * from func_220081_d and returns true from func_200122_a when the neighbour is the same block.
 * When the loot tables produce nothing, it drops one of itself instead. The static block field
 * joins the two halves, because the item supplier and the client setup both read it only after
 * Forge has filled it.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class GreenDrothiumGlassStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge injects the registered block here by name. It stays null until block registration has
	 * run, so every reader must run after that.
	 */
	@ObjectHolder("brtb:green_drothium_glass_stairs")
	public static final Block block = null;
	public GreenDrothiumGlassStairsBlock(BrtbModElements instance) {
		// The number is handed unchanged to the ModElement constructor.
		super(instance, 618);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it needs the block to be registered
		// already. Copying the block's registry name gives the item and the block the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, and it uses a different RenderType factory from the hemak
		// files.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state taken from a separate Block built only for this call
			// and kept nowhere. Its material and missing sound and harvest settings differ from
			// the stairs' own properties in the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 16f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(4f, 16f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("green_drothium_glass_stairs");
		}
		
		/**
		 * Returns false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour of this same block answers true at once, so faces between two of these
			// stairs are settled here. Any other neighbour goes to StairsBlock.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot from super is returned untouched. Only an empty result is replaced,
			// by an immutable list holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
