// Stand-in for the Minecraft/Forge type net.minecraft.block.BlockState: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A block with one value for each of its properties; one shared instance per combination. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** get */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> p0) {
		Comparable<?> value = values.get(p0);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + p0 + " as it does not exist in " + block.func_176194_O().func_177622_c());
		return p0.func_177699_b().cast(value);
	}

	/** with: the state with that one value changed. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> p0, V p1) {
		if (!values.containsKey(p0))
			throw new IllegalArgumentException("Cannot set property " + p0 + " as it does not exist in " + block);
		if (!p0.func_177700_c().contains(p1))
			throw new IllegalArgumentException("Cannot set property " + p0 + " to " + p1 + " on " + block + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(p0, p1);
		return block.field_176227_L.state(changed);
	}

	/** has */
	public boolean func_196959_b(IProperty<?> p0) { return values.containsKey(p0); }
	/** getBlock */
	public Block func_177230_c() { return block; }
	/** getMaterial */
	public Material func_185904_a() { return block.field_149764_J; }
	/** isSolid */
	public boolean func_200132_m() { return block.isSolid(); }
	/** rotate */
	public BlockState func_185907_a(Rotation p0) { return block.func_185499_a(this, p0); }
	/** getOffset */
	public Vec3d func_191059_e(IBlockReader p0, BlockPos p1) { return block.func_190949_e(this, p0, p1); }
	/** isValidPosition */
	public boolean func_196955_c(IWorldReader p0, BlockPos p1) { return block.func_196260_a(this, p0, p1); }
	/** isSolidSide: the collision shape fills that face. */
	public boolean func_224755_d(IBlockReader p0, BlockPos p1, Direction p2) {
		return Block.func_208061_a(func_196952_d(p0, p1), p2);
	}
	/** getCollisionShape */
	public VoxelShape func_196952_d(IBlockReader p0, BlockPos p1) { return block.func_220071_b(this, p0, p1, ISelectionContext.func_216377_a()); }
	/** getFluidState */
	public IFluidState func_204520_s() { return block.func_204507_t(this); }
	/** isReplaceable */
	public boolean func_196953_a(BlockItemUseContext p0) { return block.func_196253_a(this, p0); }
	public boolean canSustainPlant(IBlockReader p0, BlockPos p1, Direction p2, IPlantable p3) { return block.canSustainPlant(this, p0, p1, p2, p3); }

	/**
	 * This prints the map's braces and each property's own toString, whereas Minecraft prints the
	 * values in square brackets as name=value pairs.
	 */
	@Override
	public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
