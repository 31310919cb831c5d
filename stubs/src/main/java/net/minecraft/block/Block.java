// Stand-in for the Minecraft/Forge type net.minecraft.block.Block: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.common.IPlantable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public Block(Block.Properties p0) { }
	protected Material field_149764_J;
	protected StateContainer<Block, BlockState> field_176227_L;
	public static boolean func_220073_a(Block p0) { return false; }
	public final BlockState func_176223_P() { return null; }
	protected final void func_180632_j(BlockState p0) { }
	public PushReaction func_149656_h(BlockState p0) { return null; }
	public BlockState func_185471_a(BlockState p0, Mirror p1) { return null; }
	public BlockState func_185499_a(BlockState p0, Rotation p1) { return null; }
	public BlockState func_196258_a(BlockItemUseContext p0) { return null; }
	public BlockState func_196271_a(BlockState p0, Direction p1, BlockState p2, IWorld p3, BlockPos p4, BlockPos p5) { return null; }
	public boolean func_200122_a(BlockState p0, BlockState p1, Direction p2) { return false; }
	public boolean func_200123_i(BlockState p0, IBlockReader p1, BlockPos p2) { return false; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) { }
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) { return null; }
	public List<ItemStack> func_220076_a(BlockState p0, LootContext.Builder p1) { return null; }
	public boolean func_220081_d(BlockState p0, IBlockReader p1, BlockPos p2) { return false; }
	public void func_225534_a_(BlockState p0, ServerWorld p1, BlockPos p2, Random p3) { }
	public boolean func_225543_m_(BlockState p0) { return false; }
	public float getEnchantPowerBonus(BlockState p0, IWorldReader p1, BlockPos p2) { return 0; }
	public int getFireSpreadSpeed(BlockState p0, IBlockReader p1, BlockPos p2, Direction p3) { return 0; }
	public int getFlammability(BlockState p0, IBlockReader p1, BlockPos p2, Direction p3) { return 0; }
	public ItemStack getPickBlock(BlockState p0, RayTraceResult p1, IBlockReader p2, BlockPos p3, PlayerEntity p4) { return null; }
	public boolean isBeaconBase(BlockState p0, IWorldReader p1, BlockPos p2, BlockPos p3) { return false; }
	public boolean isLadder(BlockState p0, IWorldReader p1, BlockPos p2, LivingEntity p3) { return false; }
	public boolean canSustainPlant(BlockState p0, IBlockReader p1, BlockPos p2, Direction p3, IPlantable p4) { return false; }
	public boolean removedByPlayer(BlockState p0, World p1, BlockPos p2, PlayerEntity p3, boolean p4, IFluidState p5) { return false; }
	public static class Properties {
		public static Block.Properties func_200945_a(Material p0) { return null; }
		public Block.Properties func_200941_a(float p0) { return null; }
		public Block.Properties func_200942_a() { return null; }
		public Block.Properties func_200944_c() { return null; }
		public Block.Properties func_200947_a(SoundType p0) { return null; }
		public Block.Properties func_200948_a(float p0, float p1) { return null; }
		public Block.Properties func_200951_a(int p0) { return null; }
		public Block.Properties func_226896_b_() { return null; }
		public Block.Properties harvestLevel(int p0) { return null; }
		public Block.Properties harvestTool(ToolType p0) { return null; }
		public Properties() { }
	}
}
