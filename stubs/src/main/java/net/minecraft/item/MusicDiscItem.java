// Stand-in for the Minecraft/Forge type net.minecraft.item.MusicDiscItem: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	protected MusicDiscItem(int p0, SoundEvent p1, Item.Properties p2) {
		super(p2);
		sound = p1;
	}

	/** getSound: the record the jukebox plays. */
	public SoundEvent func_185075_h() { return sound; }
}
