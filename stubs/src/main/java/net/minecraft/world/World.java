// Stand-in for the Minecraft/Forge type net.minecraft.world.World: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/** A world: block states by position (air where none was set), the entities added to it, its dimension and side. */
public abstract class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v;
	private final DimensionType type;
	private Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ITickList<Fluid> fluidTicks = (pos, fluid, delay) -> { };

	public World(DimensionType type, boolean isRemote) {
		this.type = type;
		field_72995_K = isRemote;
		field_73012_v = new Random();
	}

	public BlockState func_180495_p(BlockPos p0) {
		BlockState state = blocks.get(p0);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public IFluidState func_204610_c(BlockPos p0) { return func_180495_p(p0).func_204520_s(); }

	/** setBlockState: stores the state (the flags only steer client updates and neighbour notices, which nothing here listens to). */
	public boolean func_180501_a(BlockPos p0, BlockState p1, int p2) {
		if (p1.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(p0);
		else
			blocks.put(p0, p1);
		return true;
	}

	/** setBlockState with the default flags (3) */
	public boolean func_175656_a(BlockPos p0, BlockState p1) { return func_180501_a(p0, p1, 3); }

	/** removeBlock: air takes the place. */
	public boolean func_217377_a(BlockPos p0, boolean p1) { return func_180501_a(p0, Blocks.field_150350_a.func_176223_P(), 3 | (p1 ? 64 : 0)); }

	/** destroyBlock: air takes the place; on a server world the block's drops are added as item entities when asked. */
	public boolean func_175655_b(BlockPos p0, boolean p1) {
		BlockState state = func_180495_p(p0);
		if (func_175623_d(p0))
			return false;
		if (p1 && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, p0.func_177958_n() + 0.5, p0.func_177956_o() + 0.5, p0.func_177952_p() + 0.5, stack));
		return func_217377_a(p0, false);
	}

	/** addEntity */
	public boolean func_217376_c(Entity p0) {
		entities.add(p0);
		return true;
	}

	/** The entities added to this world, in order. */
	public List<Entity> getEntities() { return entities; }

	/** checkNoEntityCollision: no other entity's box meets the shape. */
	public boolean func_195585_a(Entity p0, VoxelShape p1) {
		for (Entity entity : entities)
			for (AxisAlignedBB box : p1.func_197756_d())
				if (entity != p0 && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
					return false;
		return true;
	}

	/** getDimension: made from the world's dimension type. */
	public Dimension func_201675_m() {
		if (dimension == null)
			dimension = type.func_218270_a(this);
		return dimension;
	}

	public int func_201676_a(Heightmap.Type p0, int p1, int p2) {
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == p1 && pos.func_177952_p() == p2)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	public World func_201672_e() { return this; }
	public ITickList<Fluid> func_205219_F_() { return fluidTicks; }
	public void func_195594_a(IParticleData p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
	public void func_184148_a(PlayerEntity p0, double p1, double p2, double p3, SoundEvent p4, SoundCategory p5, float p6, float p7) { }
}
