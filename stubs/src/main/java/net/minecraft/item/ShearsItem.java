// Stand-in for the Minecraft/Forge type net.minecraft.item.ShearsItem: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties p0) { super(p0); }

	/** onBlockDestroyed: costs one durability a block, on the server. */
	public boolean func_179218_a(ItemStack p0, World p1, BlockState p2, BlockPos p3, LivingEntity p4) {
		if (!p1.field_72995_K)
			p0.func_222118_a(1, p4, e -> { });
		return true;
	}
}
