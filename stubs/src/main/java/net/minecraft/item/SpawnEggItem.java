// Stand-in for the Minecraft/Forge type net.minecraft.item.SpawnEggItem: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> p0, int p1, int p2, Item.Properties p3) {
		super(p3);
		type = p0;
	}

	/** onItemUse: on the server, spawns the egg's entity on the clicked face; the egg is used up unless the player is creative. */
	public ActionResultType func_195939_a(ItemUseContext p0) {
		World world = p0.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos pos = p0.func_195995_a().func_177972_a(p0.func_196000_l());
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_217376_c(entity);
		PlayerEntity player = p0.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			p0.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
