// Stand-in for the Minecraft/Forge type net.minecraft.particles.BasicParticleType: only the members the mod uses.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	protected BasicParticleType(boolean p0) { }
}
