// Stand-in for the Minecraft/Forge type net.minecraft.entity.monster.SpiderEntity: only the members the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> p0, World p1) { super(p0, p1); }

	/** getCreatureAttribute: spiders are arthropods. */
	public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223224_c_; }

	/** registerAttributes: a spider's 16 health and 0.3 speed. */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
