// Stand-in for the Minecraft/Forge type net.minecraft.util.ActionResultType: the outcomes of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
}
