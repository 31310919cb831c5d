// Stand-in for the Minecraft/Forge type net.minecraft.particles.IParticleData: only the members the mod uses.
package net.minecraft.particles;

public interface IParticleData {
}
