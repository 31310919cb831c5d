// Stand-in for the Minecraft/Forge type net.minecraft.entity.passive.AnimalEntity: only the members the mod uses.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> p0, World p1) { super(p0, p1); }

	/** isBreedingItem: vanilla's is wheat; no animal of the stand-in breeds unless a subclass names its item. */
	public boolean func_70877_b(ItemStack p0) { return false; }

	/** setInLove: ready to breed for 600 ticks. */
	public void func_146082_f(net.minecraft.entity.player.PlayerEntity p0) { inLove = 600; }
	/** isInLove */
	public boolean func_70880_s() { return inLove > 0; }

	/** processInteract: fed its breeding item while grown and not yet in love, it takes one (none from a creative player) and falls in love. */
	public boolean func_184645_a(net.minecraft.entity.player.PlayerEntity p0, net.minecraft.util.Hand p1) {
		ItemStack stack = p0.func_184586_b(p1);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && func_70874_b() == 0 && !func_70880_s()) {
			if (!p0.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			func_146082_f(p0);
			return true;
		}
		return super.func_184645_a(p0, p1);
	}

	/** canMateWith: another animal of the same class, both in love. */
	public boolean func_70878_b(AnimalEntity p0) {
		return p0 != this && p0.getClass() == getClass() && func_70880_s() && p0.func_70880_s();
	}
}
