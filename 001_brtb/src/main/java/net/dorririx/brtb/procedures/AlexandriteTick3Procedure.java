/*
 * Receives a dependency map and ends as soon as the entity entry has been checked.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class AlexandriteTick3Procedure extends BrtbModElements.ModElement {
	public AlexandriteTick3Procedure(BrtbModElements instance) {
		super(instance, 7623);
	}

	/**
	 * Checks its dependencies only; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent entity key prints an error; a present but null one returns with no
			// message.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AlexandriteTick3!");
			return;
		}
	}
}
