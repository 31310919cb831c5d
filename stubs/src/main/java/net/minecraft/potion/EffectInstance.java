// Stand-in for the Minecraft/Forge type net.minecraft.potion.EffectInstance: only the members the mod uses.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect p0, int p1, int p2) {
		effect = p0;
		duration = p1;
		amplifier = p2;
	}

	public Effect func_188419_a() { return effect; }
	public int func_76459_b() { return duration; }
	/** getAmplifier */
	public int func_76458_c() { return amplifier; }
}
