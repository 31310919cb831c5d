/*
 * Moves the living entity under the "entity" key to a random nearby position, stopping at the
 * first target the teleport call accepts.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class EnderitePickaxeLivingEntityIsHitWithToolProcedure extends BrtbModElements.ModElement {
	public EnderitePickaxeLivingEntityIsHitWithToolProcedure(BrtbModElements instance) {
		super(instance, 7618);
	}

	/**
	 * Teleports the struck entity to a safe spot up to 8 blocks away on each axis (up to 16 tries).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EnderitePickaxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only on the server side; on the client, and for non-living entities, nothing
		// happens.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			for (int index0 = 0; index0 < 16; index0++) {
				// Each axis offset spans -8 to +8 blocks: a random 0.75 gives (0.75 - 0.5) * 16 =
				// +4.
				double x = entity.func_226277_ct_() + (Math.random() - 0.5) * 16;
				double y = entity.func_226278_cu_() + (Math.random() - 0.5) * 16;
				double z = entity.func_226281_cx_() + (Math.random() - 0.5) * 16;
				// A true result means the entity was moved and ends the loop; if all 16 attempts
				// fail, it stays where it was.
				if (((LivingEntity) entity).func_213373_a(x, y, z, true))
					break;
			}
		}
	}
}
