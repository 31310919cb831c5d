// Stand-in for the Minecraft/Forge type net.minecraft.world.World: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public boolean field_72995_K;
	public boolean func_175656_a(BlockPos p0, BlockState p1) { return false; }
	public void func_184148_a(PlayerEntity p0, double p1, double p2, double p3, SoundEvent p4, SoundCategory p5, float p6, float p7) { }
	protected World() { }
}
