// Stand-in for the Minecraft/Forge type net.minecraft.entity.player.PlayerEntity: only the members the mod uses.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class PlayerEntity extends LivingEntity {
	public GameProfile func_146103_bH() { return null; }
	public boolean func_175151_a(BlockPos p0, Direction p1, ItemStack p2) { return false; }
	protected PlayerEntity() { }
}
