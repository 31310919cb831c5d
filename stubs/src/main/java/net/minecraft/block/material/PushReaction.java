// Stand-in for the Minecraft/Forge type net.minecraft.block.material.PushReaction: only the members the mod uses.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
