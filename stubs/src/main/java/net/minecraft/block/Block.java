// Stand-in for the Minecraft/Forge type net.minecraft.block.Block: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import net.minecraftforge.common.IPlantable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final float hardness;
	private final float resistance;
	private final int lightValue;
	private final float slipperiness;
	private final SoundType soundType;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final boolean solid;
	private final boolean blocksMovement;

	/** Keeps the properties, then builds the states from this block's fillStateContainer (as the host, during construction). */
	public Block(Block.Properties p0) {
		field_149764_J = p0.material;
		hardness = p0.hardness;
		resistance = p0.resistance;
		lightValue = p0.lightValue;
		slipperiness = p0.slipperiness;
		soundType = p0.soundType;
		harvestLevel = p0.harvestLevel;
		harvestTool = p0.harvestTool;
		solid = p0.solid;
		blocksMovement = p0.blocksMovement;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** cannotAttach: none of the blocks the host excludes (leaves, pumpkins, melons, barriers, shulker boxes) stand here. */
	public static boolean func_220073_a(Block p0) { return false; }

	/** doesSideFillSquare: whether one box of the shape covers the whole face on that side. */
	public static boolean func_208061_a(VoxelShape p0, Direction p1) {
		for (AxisAlignedBB b : p0.func_197756_d()) {
			boolean coversX = b.field_72340_a <= 0 && b.field_72336_d >= 1, coversY = b.field_72338_b <= 0 && b.field_72337_e >= 1,
					coversZ = b.field_72339_c <= 0 && b.field_72334_f >= 1;
			switch (p1) {
			case DOWN: if (b.field_72338_b <= 0 && coversX && coversZ) return true; break;
			case UP: if (b.field_72337_e >= 1 && coversX && coversZ) return true; break;
			case NORTH: if (b.field_72339_c <= 0 && coversX && coversY) return true; break;
			case SOUTH: if (b.field_72334_f >= 1 && coversX && coversY) return true; break;
			case WEST: if (b.field_72340_a <= 0 && coversY && coversZ) return true; break;
			case EAST: if (b.field_72336_d >= 1 && coversY && coversZ) return true; break;
			}
		}
		return false;
	}

	/** getDefaultState: the state last given to setDefaultState. */
	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState p0) { defaultState = p0; }
	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }

	/** asItem: the item made for this block, or air. */
	public Item func_199767_j() { return Item.func_150898_a(this); }

	/** getLightValue */
	public int func_149750_m(BlockState p0) { return lightValue; }
	/** getSlipperiness */
	public float func_208618_m() { return slipperiness; }
	/** getExplosionResistance */
	public float func_149638_a() { return resistance; }
	/** getBlockHardness */
	public float func_176195_g(BlockState p0, IBlockReader p1, BlockPos p2) { return hardness; }
	/** getSoundType */
	public SoundType func_220072_p(BlockState p0) { return soundType; }
	public int getHarvestLevel(BlockState p0) { return harvestLevel; }
	public ToolType getHarvestTool(BlockState p0) { return harvestTool; }
	boolean isSolid() { return solid; }

	/** getPushReaction: the material's. */
	public PushReaction func_149656_h(BlockState p0) { return field_149764_J.func_186274_m(); }
	public BlockState func_185471_a(BlockState p0, Mirror p1) { return p0; }
	public BlockState func_185499_a(BlockState p0, Rotation p1) { return p0; }
	public BlockState func_196258_a(BlockItemUseContext p0) { return func_176223_P(); }
	public BlockState func_196271_a(BlockState p0, Direction p1, BlockState p2, IWorld p3, BlockPos p4, BlockPos p5) { return p0; }
	/** isReplaceable: when the material is (air). */
	public boolean func_196253_a(BlockState p0, BlockItemUseContext p1) { return field_149764_J.func_76222_j(); }
	/** isValidPosition */
	public boolean func_196260_a(BlockState p0, IWorldReader p1, BlockPos p2) { return true; }
	public boolean func_200122_a(BlockState p0, BlockState p1, Direction p2) { return false; }
	public boolean func_200123_i(BlockState p0, IBlockReader p1, BlockPos p2) { return false; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) { }
	/** getShape: a full cube. */
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) { return VoxelShapes.func_197868_b(); }
	/** getCollisionShape: the shape, or nothing for a block that does not block movement. */
	public VoxelShape func_220071_b(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) {
		return blocksMovement ? func_220053_a(p0, p1, p2, p3) : VoxelShapes.func_197880_a();
	}
	/** getOffset: no block here is drawn offset. */
	public Vec3d func_190949_e(BlockState p0, IBlockReader p1, BlockPos p2) { return Vec3d.field_186680_a; }
	/** getFluidState: water when the state is waterlogged, else empty. */
	public IFluidState func_204507_t(BlockState p0) {
		return p0.func_196959_b(BlockStateProperties.field_208198_y) && p0.func_177229_b(BlockStateProperties.field_208198_y)
				? Fluids.field_204546_a.func_207188_f() : Fluids.field_204541_a.func_207188_f();
	}
	/** getDrops: no loot tables stand here, so nothing; the list may be changed by the caller. */
	public List<ItemStack> func_220076_a(BlockState p0, LootContext.Builder p1) { return new ArrayList<>(); }
	/** isNormalCube: a solid full cube. */
	public boolean func_220081_d(BlockState p0, IBlockReader p1, BlockPos p2) {
		return solid && blocksMovement && func_208061_a(func_220053_a(p0, p1, p2, ISelectionContext.func_216377_a()), Direction.UP)
				&& func_208061_a(func_220053_a(p0, p1, p2, ISelectionContext.func_216377_a()), Direction.DOWN);
	}
	public void func_225534_a_(BlockState p0, ServerWorld p1, BlockPos p2, Random p3) { }
	public boolean func_225543_m_(BlockState p0) { return false; }
	public float getEnchantPowerBonus(BlockState p0, IWorldReader p1, BlockPos p2) { return 0; }
	public int getFireSpreadSpeed(BlockState p0, IBlockReader p1, BlockPos p2, Direction p3) { return 0; }
	public int getFlammability(BlockState p0, IBlockReader p1, BlockPos p2, Direction p3) { return 0; }
	/** getPickBlock: one of this block's item. */
	public ItemStack getPickBlock(BlockState p0, RayTraceResult p1, IBlockReader p2, BlockPos p3, PlayerEntity p4) { return new ItemStack(this); }
	public boolean isBeaconBase(BlockState p0, IWorldReader p1, BlockPos p2, BlockPos p3) { return false; }
	public boolean isLadder(BlockState p0, IWorldReader p1, BlockPos p2, LivingEntity p3) { return false; }
	/** canSustainPlant: the host's grounds (grass, dirt, sand, farmland, ...) are not among the blocks here. */
	public boolean canSustainPlant(BlockState p0, IBlockReader p1, BlockPos p2, Direction p3, IPlantable p4) { return false; }
	/** removedByPlayer: removes the block (leaving its fluid) and tells whether it did. */
	public boolean removedByPlayer(BlockState p0, World p1, BlockPos p2, PlayerEntity p3, boolean p4, IFluidState p5) {
		return p1.func_217377_a(p2, false);
	}

	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private int lightValue;
		private float slipperiness = 0.6F;
		private SoundType soundType = SoundType.field_185851_d;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private boolean solid = true;
		private boolean blocksMovement;

		private Properties(Material material) {
			this.material = material;
			blocksMovement = material.func_76230_c();
		}

		/** create */
		public static Block.Properties func_200945_a(Material p0) { return new Properties(p0); }
		/** slipperiness */
		public Block.Properties func_200941_a(float p0) { slipperiness = p0; return this; }
		/** doesNotBlockMovement (and not solid, as the host) */
		public Block.Properties func_200942_a() { blocksMovement = false; solid = false; return this; }
		/** tickRandomly */
		public Block.Properties func_200944_c() { return this; }
		/** sound */
		public Block.Properties func_200947_a(SoundType p0) { soundType = p0; return this; }
		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float p0, float p1) { hardness = p0; resistance = Math.max(0.0F, p1); return this; }
		/** lightValue */
		public Block.Properties func_200951_a(int p0) { lightValue = p0; return this; }
		/** notSolid */
		public Block.Properties func_226896_b_() { solid = false; return this; }
		public Block.Properties harvestLevel(int p0) { harvestLevel = p0; return this; }
		public Block.Properties harvestTool(ToolType p0) { harvestTool = p0; return this; }
	}

	/** onEntityCollision: a plain block does nothing to an entity inside it. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, net.minecraft.entity.Entity entity) { }
}
