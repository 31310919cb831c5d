// Stand-in for the Minecraft/Forge type net.minecraft.world.IWorld: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	/** addParticle */
	void func_195594_a(IParticleData p0, double p1, double p2, double p3, double p4, double p5, double p6);
	/** getWorld */
	World func_201672_e();
	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();
}
