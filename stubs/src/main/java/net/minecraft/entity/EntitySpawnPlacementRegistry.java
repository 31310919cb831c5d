// Stand-in for the Minecraft/Forge type net.minecraft.entity.EntitySpawnPlacementRegistry: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps one spawn placement rule per entity type in a static map. A type with no rule gets the
 * defaults: no placement restrictions, the motion-blocking-no-leaves heightmap, and a spawn check
 * that passes.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/** register: one rule per entity type; a second registration is refused, as vanilla does. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> p0, EntitySpawnPlacementRegistry.PlacementType p1, Heightmap.Type p2, EntitySpawnPlacementRegistry.IPlacementPredicate<T> p3) {
		Entry old = REGISTRY.put(p0, new Entry(p2, p1, p3));
		if (old != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + p0.getRegistryName());
	}

	/** getPlacementType */
	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> p0) {
		Entry e = REGISTRY.get(p0);
		return e == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : e.placementType;
	}

	/** getHeightmapType */
	public static Heightmap.Type func_209342_b(EntityType<?> p0) {
		Entry e = REGISTRY.get(p0);
		return e == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : e.type;
	}

	/** canSpawnEntity: the registered rule, or true when the type has none. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> p0, IWorld p1, SpawnReason p2, BlockPos p3, Random p4) {
		Entry e = REGISTRY.get(p0);
		return e == null || ((IPlacementPredicate<T>) e.placementPredicate).test(p0, p1, p2, p3, p4);
	}

	public static interface IPlacementPredicate<T extends Entity> {
		public boolean test(EntityType<T> p0, IWorld p1, SpawnReason p2, BlockPos p3, Random p4);
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS;
	}

	private static final class Entry {
		final Heightmap.Type type;
		final EntitySpawnPlacementRegistry.PlacementType placementType;
		final IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type type, EntitySpawnPlacementRegistry.PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
			this.type = type;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}
}
