// Stand-in for the Minecraft/Forge type net.minecraft.util.SoundEvent: only the members the mod uses.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation p0) {
		name = p0;
	}

	public ResourceLocation getName() {
		return name;
	}
}
