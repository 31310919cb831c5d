// Stand-in for the Minecraft/Forge type net.minecraft.state.properties.BlockStateProperties: only the members the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/**
 * Shared block-state properties kept as static constants, each built once by the property
 * factories; FACING admits all six directions and HORIZONTAL_FACING four, both under the name
 * facing.
 */
public class BlockStateProperties {
	/** UP */
	public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
	/** NORTH */
	public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north");
	/** EAST */
	public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east");
	/** SOUTH */
	public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south");
	/** WEST */
	public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west");
	/** WATERLOGGED */
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	/** FACING (six directions) */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", d -> true);
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/** DOUBLE_BLOCK_HALF */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	/** SLAB_TYPE */
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
	/** AGE_0_15 */
	public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
}
