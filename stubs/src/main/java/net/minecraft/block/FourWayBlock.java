// Stand-in for the Minecraft/Forge type net.minecraft.block.FourWayBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.BooleanProperty;

public class FourWayBlock extends Block {
	public static BooleanProperty field_196409_a;
	public static BooleanProperty field_196411_b;
	public static BooleanProperty field_196413_c;
	public static BooleanProperty field_196414_y;
	public static BooleanProperty field_204514_u;
	protected FourWayBlock(Block.Properties p0) { super(p0); }
}
