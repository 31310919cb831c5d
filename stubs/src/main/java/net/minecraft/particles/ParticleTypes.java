// Stand-in for the Minecraft/Forge type net.minecraft.particles.ParticleTypes: only the members the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	/** RAIN */
	public static final BasicParticleType field_197600_K = new BasicParticleType(false) { };
}
