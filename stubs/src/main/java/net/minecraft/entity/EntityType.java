// Stand-in for the Minecraft/Forge type net.minecraft.entity.EntityType: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public T func_200721_a(World p0) { return null; }
	public EntityType() { }
	public static class Builder<T extends Entity> {
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> p0, EntityClassification p1) { return null; }
		public EntityType<T> func_206830_a(String p0) { return null; }
		public EntityType.Builder<T> func_220320_c() { return null; }
		public EntityType.Builder<T> func_220321_a(float p0, float p1) { return null; }
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> p0) { return null; }
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean p0) { return null; }
		public EntityType.Builder<T> setTrackingRange(int p0) { return null; }
		public EntityType.Builder<T> setUpdateInterval(int p0) { return null; }
		public Builder() { }
	}
	public static interface IFactory<T extends Entity> {
		public T create(EntityType<T> p0, World p1);
	}
}
