// Stand-in for the Minecraft/Forge type net.minecraftforge.event.world.BlockEvent: an event about a block in a world.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IWorld getWorld() { return world; }

	public BlockPos getPos() { return pos; }


	/** Posted on the Forge bus before a player's break removes the block. */
	public static class BreakEvent extends BlockEvent {
		private final PlayerEntity player;
		public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) {
			super(world, pos, state);
			this.player = player;
		}

		public PlayerEntity getPlayer() { return player; }

		/** No stand-in block gives experience of its own, so a break has none to drop. */
		public int getExpToDrop() { return 0; }
	}
}
