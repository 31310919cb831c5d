/*
 * Answers a yes/no test on the entity passed in the dependency map under "entity": true only when
 * it is a mob whose target is set, and false for every other entity.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class DrothianGeneralParticleSpawningConditionProcedure extends BrtbModElements.ModElement {
	public DrothianGeneralParticleSpawningConditionProcedure(BrtbModElements instance) {
		super(instance, 7619);
	}

	/**
	 * Returns whether the general has an attack target; false when the entity is missing.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to standard error before returning false; a key that is present but
		// mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DrothianGeneralParticleSpawningCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null;
	}
}
