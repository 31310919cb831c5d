/*
 * Puts one potion effect on the living entity passed under the "entity" key of its dependency map,
 * as a fresh instance on each call.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class DrothiumFallTick3Procedure extends BrtbModElements.ModElement {
	public DrothiumFallTick3Procedure(BrtbModElements instance) {
		super(instance, 7614);
	}

	/**
	 * Gives the wearer a short slow falling effect, renewed on every armor tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error to standard error before returning; a present key holding
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DrothiumFallTick3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; 60 ticks is three seconds at 20 ticks a second, and
		// amplifier 0 means level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 0));
	}
}
