// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.OverworldGenSettings: the overworld's terrain settings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
