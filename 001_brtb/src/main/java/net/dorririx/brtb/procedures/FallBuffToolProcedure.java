/*
 * Applies a potion effect to the living entity under the "entity" key, lasting 40 ticks at
 * amplifier 1.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class FallBuffToolProcedure extends BrtbModElements.ModElement {
	public FallBuffToolProcedure(BrtbModElements instance) {
		super(instance, 7617);
	}

	/**
	 * Makes the struck entity levitate for 2 seconds, so it falls afterwards.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error to standard error; a null value under a present key returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FallBuffTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; 40 ticks is two seconds at 20 ticks a second, and
		// amplifier 1 is the effect's level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 40, (int) 1));
	}
}
