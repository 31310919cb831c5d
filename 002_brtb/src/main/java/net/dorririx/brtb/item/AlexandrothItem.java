/*
 * Spawns the AlexandrothDimension portal when this item is used on a block. func_195939_a derives
 * posAbove from the context's clicked position and face, gates on a player check, spawns only
 * where the world test passes, and charges the held stack by 1.
 */
package net.dorririx.brtb.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;
import net.dorririx.brtb.world.dimension.AlexandrothDimension;

public class AlexandrothItem extends Item {
	@ObjectHolder("brtb:alexandroth")
	public static final Item block = null;
	public AlexandrothItem() {
		super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos posAbove = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check on posAbove ends the use with FAIL before the world or the stack is
		// touched.
		if (!entity.func_175151_a(posAbove, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = posAbove.func_177958_n();
		double y = posAbove.func_177956_o();
		double z = posAbove.func_177952_p();
		if (world.func_175623_d(posAbove)) {
			AlexandrothDimension.portal.portalSpawn(world, posAbove);
		}
		// Reached whenever the first check passed, so the stack is charged and SUCCESS returned
		// even when the world test skipped the portal.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
