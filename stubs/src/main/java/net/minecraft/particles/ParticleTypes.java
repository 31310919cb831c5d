// Stand-in for the Minecraft/Forge type net.minecraft.particles.ParticleTypes: only the members the mod uses.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class ParticleTypes {
	public static BasicParticleType field_197600_K;
	public ParticleTypes() { }
}
