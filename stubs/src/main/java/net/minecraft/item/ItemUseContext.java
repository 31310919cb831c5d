// Stand-in for the Minecraft/Forge type net.minecraft.item.ItemUseContext: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A player using an item on a face of a block (the host builds it from a ray trace: clicked position, face and hit point). */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;
	private final Vec3d hitVec;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face, Vec3d hitVec) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
		this.hitVec = hitVec;
	}

	/** getWorld */
	public World func_195991_k() { return world; }
	/** getPlacementHorizontalFacing: where the player looks, north without a player. */
	public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }
	/** getPos: the clicked block. */
	public BlockPos func_195995_a() { return pos; }
	/** getItem */
	public ItemStack func_195996_i() { return stack; }
	/** getPlayer */
	public PlayerEntity func_195999_j() { return player; }
	/** getFace: the clicked face. */
	public Direction func_196000_l() { return face; }
	/** getHand */
	public Hand func_221531_n() { return hand; }
	/** getHitVec: the point clicked, in world coordinates. */
	public Vec3d func_221532_j() { return hitVec; }
}
