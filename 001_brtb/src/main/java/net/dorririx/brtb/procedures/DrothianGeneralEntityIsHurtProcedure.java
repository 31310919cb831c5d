/*
 * Checks the entity and sourceentity entries of its dependency map, in that order, and does
 * nothing further.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class DrothianGeneralEntityIsHurtProcedure extends BrtbModElements.ModElement {
	public DrothianGeneralEntityIsHurtProcedure(BrtbModElements instance) {
		super(instance, 7632);
	}

	/**
	 * Checks its dependencies only; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key prints; a null value under a present key returns quietly.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DrothianGeneralEntityIsHurt!");
			return;
		}
		// Reached only when entity is non-null; a map lacking both keys reports entity alone,
		// because the first check has already returned.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure DrothianGeneralEntityIsHurt!");
			return;
		}
	}
}
