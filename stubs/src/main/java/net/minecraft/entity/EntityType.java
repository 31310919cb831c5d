// Stand-in for the Minecraft/Forge type net.minecraft.entity.EntityType: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike vanilla, the type keeps only its factory, classification, fire immunity, size and client
 * factory, so it carries no tracking settings or data-fixer id.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width;
	private final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	/** create: a new entity of this type in the world. */
	public T func_200721_a(World p0) { return factory.create(this, p0); }

	/** customClientSpawn: the entity the client builds from a spawn packet. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? null : customClientFactory.apply(packet, world);
	}

	/** getClassification */
	public EntityClassification func_220339_d() { return classification; }
	/** isImmuneToFire */
	public boolean func_220338_c() { return immuneToFire; }
	/** getWidth */
	public float func_220345_k() { return width; }
	/** getHeight */
	public float func_220344_m() { return height; }

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		// Vanilla's default size.
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> p0, EntityClassification p1) { return new Builder<>(p0, p1); }
		/** build: the id is the data-fixer name, which the stand-in does not use. */
		public EntityType<T> func_206830_a(String p0) {
			return new EntityType<>(factory, classification, immuneToFire, width, height, customClientFactory);
		}
		/** immuneToFire */
		public EntityType.Builder<T> func_220320_c() { immuneToFire = true; return this; }
		/** size */
		public EntityType.Builder<T> func_220321_a(float p0, float p1) { width = p0; height = p1; return this; }
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> p0) { customClientFactory = p0; return this; }
		/** The network settings below do nothing here. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean p0) { return this; }
		public EntityType.Builder<T> setTrackingRange(int p0) { return this; }
		public EntityType.Builder<T> setUpdateInterval(int p0) { return this; }
	}

	public static interface IFactory<T extends Entity> {
		public T create(EntityType<T> p0, World p1);
	}
}
