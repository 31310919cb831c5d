// Stand-in for the Minecraft/Forge type net.minecraftforge.event.world.BlockEvent: only the members the mod uses.
package net.minecraftforge.event.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	public BlockPos getPos() { return null; }
	public IWorld getWorld() { return null; }
	public BlockEvent() { }
	public static class BreakEvent extends BlockEvent {
		public int getExpToDrop() { return 0; }
		public PlayerEntity getPlayer() { return null; }
		public BreakEvent() { }
	}
}
