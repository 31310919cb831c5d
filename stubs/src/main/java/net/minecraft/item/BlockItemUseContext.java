// Stand-in for the Minecraft/Forge type net.minecraft.item.BlockItemUseContext: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Placing a block by clicking a face: the block goes into the clicked position when that block may be
 * replaced (air, or a slab taking its second half), else next to it on the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean replaceClicked = true;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos clickedPos, Direction face, Vec3d hitVec) {
		super(world, player, hand, stack, clickedPos, face, hitVec);
		offsetPos = clickedPos.func_177972_a(face);
		replaceClicked = world.func_180495_p(clickedPos).func_196953_a(this);
	}

	/** The same, clicking the middle of the face. */
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos clickedPos, Direction face) {
		this(world, player, hand, stack, clickedPos, face, new Vec3d(clickedPos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5,
				clickedPos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5, clickedPos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5));
	}

	/** getPos: where the block goes. */
	@Override
	public BlockPos func_195995_a() { return replaceClicked ? super.func_195995_a() : offsetPos; }

	/** Whether the block goes into the clicked position itself. */
	public boolean replacingClickedOnBlock() { return replaceClicked; }
}
