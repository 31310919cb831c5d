// Stand-in for the Minecraft/Forge type net.minecraft.entity.player.PlayerEntity: a player's profile and abilities; held items are the living entity's.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;

	public PlayerEntity(World p0, GameProfile p1) {
		super(null, p0);
		gameProfile = p1;
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() { return gameProfile; }
	/** getPortalCooldown: a player's is short. */
	public int func_82147_ab() { return 10; }
	/** isCreative */
	public abstract boolean func_184812_l_();
	/** canPlayerEdit: whether the player's game mode lets it change the world. */
	public boolean func_175151_a(BlockPos p0, Direction p1, ItemStack p2) { return field_71075_bZ.field_75099_e; }

	/** foodStats. Appended by the items helper. */
	protected net.minecraft.util.FoodStats field_71100_bB = new net.minecraft.util.FoodStats();

	/** getFoodStats */
	public net.minecraft.util.FoodStats func_71024_bL() { return field_71100_bB; }

	/** canEat: when hungry, or always when the food ignores hunger. */
	public boolean func_71043_e(boolean p0) { return p0 || field_71100_bB.func_75121_c(); }

	/** onFoodEaten: the food's hunger and saturation go to the player's food stats. */
	public ItemStack func_213357_a(World p0, ItemStack p1) {
		field_71100_bB.func_221410_a(p1.func_77973_b(), p1);
		return super.func_213357_a(p0, p1);
	}
}
