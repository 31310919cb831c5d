/*
 * Validates five entries, entity, x, y, z and world, the same keys PrismarineOreLimestoneBlock's
 * removal hook puts in its map, and then returns.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class DrothianGeneralOnEntityTickUpdateProcedure extends BrtbModElements.ModElement {
	public DrothianGeneralOnEntityTickUpdateProcedure(BrtbModElements instance) {
		super(instance, 7633);
	}

	/**
	 * Checks its dependencies only; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in order and the first absent or null entry ends the call, so at most one
		// message is printed; e.g. a map holding only entity and x reports y and never looks at z
		// or world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DrothianGeneralOnEntityTickUpdate!");
			return;
		}
		// A coordinate is checked only for presence and non-null, not for its type or range.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DrothianGeneralOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DrothianGeneralOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DrothianGeneralOnEntityTickUpdate!");
			return;
		}
		// As in every check here, a world key mapped to null returns without any message; only an
		// absent key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DrothianGeneralOnEntityTickUpdate!");
			return;
		}
	}
}
