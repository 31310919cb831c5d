// Stand-in for the Minecraft/Forge type net.minecraft.potion.Effect: only the members the mod uses.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(String name) {
		setRegistryName("minecraft:" + name);
	}
}
