// Stand-in for the Minecraft/Forge type net.minecraftforge.common.util.ITeleporter: only the members the mod uses.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Places an entity that changes dimension. */
public interface ITeleporter {
	/**
	 * placeEntity: repositionEntity moves the entity into the destination and returns it there; its argument asks
	 * the host to seek or build a portal for it. By default it asks for one.
	 */
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
