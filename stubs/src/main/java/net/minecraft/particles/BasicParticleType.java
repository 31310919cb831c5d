// Stand-in for the Minecraft/Forge type net.minecraft.particles.BasicParticleType: only the members the mod uses.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class BasicParticleType implements IParticleData {
	public BasicParticleType() { }
}
