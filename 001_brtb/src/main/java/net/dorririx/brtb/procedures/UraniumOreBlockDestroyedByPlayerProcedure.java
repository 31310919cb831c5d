/*
 * Spawns one uranium ore item on the server at the given x, y, z when the "entity" dependency is
 * not a creative-mode player. The game-mode check handles both server and client player objects,
 * so either kind of entity can be passed.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.UraniumOreBlock;

@BrtbModElements.ModElement.Tag
public class UraniumOreBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	public UraniumOreBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		super(instance, 7620);
	}

	/**
	 * Drops the uranium ore block itself where it was broken, unless the player is in creative mode.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five dependencies are checked in order (entity, x, y, z, world); the first absent or
		// null one ends the call, and only an absent key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UraniumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure UraniumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure UraniumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure UraniumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure UraniumOreBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer such as 5 widens to 5.0,
		// and any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A server player's mode comes straight from its own interaction manager.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Any non-player entity counts as not creative, so the drop still happens for it.
				return false;
			}
		}.checkGamemode(entity))) {
			// The item is spawned only on the server world; on the client nothing is added.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(UraniumOreBlock.block, (int) (1)));
				// A pickup delay of 10 ticks is half a second at 20 ticks a second.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
