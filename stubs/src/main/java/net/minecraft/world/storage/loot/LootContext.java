// Stand-in for the Minecraft/Forge type net.minecraft.world.storage.loot.LootContext: only the members the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() { }

	/** What a loot table is rolled with; no loot tables stand here, so it carries nothing. */
	public static class Builder {
		public Builder(ServerWorld p0) { }
	}
}
