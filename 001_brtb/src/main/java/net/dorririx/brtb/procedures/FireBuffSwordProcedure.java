/*
 * Ignites whatever entity arrives under the "entity" key of its dependency map.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class FireBuffSwordProcedure extends BrtbModElements.ModElement {
	public FireBuffSwordProcedure(BrtbModElements instance) {
		super(instance, 7616);
	}

	/**
	 * Sets the struck entity on fire for 4 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error; a present key holding null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FireBuffSword!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No type check precedes this call, so it reaches any entity, living or not; the argument
		// counts seconds.
		entity.func_70015_d((int) 4);
	}
}
