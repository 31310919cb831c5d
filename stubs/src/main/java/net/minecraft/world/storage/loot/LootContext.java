// Stand-in for the Minecraft/Forge type net.minecraft.world.storage.loot.LootContext: only the members the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() { }

	/** What a loot table is rolled with; no loot tables stand here, so it only carries the world. */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld p0) { world = p0; }

		/** getWorld */
		public ServerWorld func_216018_a() { return world; }
	}
}
