// Stand-in for the Minecraft/Forge type net.minecraft.world.storage.loot.LootContext: only the members the mod uses.
package net.minecraft.world.storage.loot;

import java.util.*;
import java.util.function.*;

public class LootContext {
	public LootContext() { }
	public static class Builder {
		public Builder() { }
	}
}
