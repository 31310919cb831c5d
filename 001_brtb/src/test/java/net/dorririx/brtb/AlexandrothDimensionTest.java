/*
 * Tests that the Alexandroth item lights a portal inside a closed marlstone frame, and that the
 * portal block moves a player from the overworld into the Alexandroth dimension and back. Each
 * test builds its frame with the frame helper in a new overworld. The portals helper then counts
 * the lit cells, scanning the same 2 by 3 inside from (0, 65, 0). The first test takes one player
 * through both crossings in order, so its later steps depend on where the earlier ones left the
 * player.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.MarlstoneBlock;
import net.dorririx.brtb.item.AlexandrothItem;
import net.dorririx.brtb.world.dimension.AlexandrothDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class AlexandrothDimensionTest {
	@BeforeAll
	static void load() {
		// Runs once before either test, ahead of the worlds they build and the registry lookups
		// they make.
		net.minecraftforge.fml.loading.StandInLauncher.load();
	}

	/** Builds a frame standing along `along` whose inside is 2 wide and 3 high, from (0, 65, 0). */
	private static void frame(World world, Direction along, Block block, boolean closed) {
		// Each step of w moves by along's x and z offsets, so the frame lies in a line in that
		// direction while y carries the height.
		int dx = along.func_82601_c(), dz = along.func_82599_e();
		for (int w = -1; w <= 2; ++w) {
			for (int h = -1; h <= 3; ++h) {
				// side marks the two outer columns and end the bottom and top rows; side != end
				// keeps only cells on exactly one of them, so the four corners are skipped. A
				// closed frame is 3 + 3 side cells and 2 + 2 end cells, 10 blocks around a 2 by 3
				// inside starting at y 65.
				boolean side = w == -1 || w == 2, end = h == -1 || h == 3;
				// An open frame drops the whole w = 2 column, leaving 7 blocks and one side of the
				// inside unbounded.
				if (side != end && (closed || w != 2))
					world.func_175656_a(new BlockPos(dx * w, 65 + h, dz * w), block.func_176223_P());
			}
		}
	}

	/**
	 * Counts the inside cells (w 0 to 1, h 0 to 2) that hold the portal block, so a fully lit
	 * frame gives 6 and an unlit one 0.
	 */
	private static int portals(World world, Direction along) {
		int count = 0;
		for (int w = 0; w < 2; ++w)
			for (int h = 0; h < 3; ++h)
				if (world.func_180495_p(new BlockPos(along.func_82601_c() * w, 65 + h, along.func_82599_e() * w)).func_177230_c() == AlexandrothDimension.portal)
					++count;
		return count;
	}

	@Test
	void theItemLightsAMarlstoneFramePortalThatSendsEntitiesToTheDimensionAndBack() {
		// assertSame requires the item registered under brtb:alexandroth to be the very instance
		// the item class exposes, not just an equal one.
		assertSame(AlexandrothItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("brtb:alexandroth")));
		assertTrue(AlexandrothItem.block instanceof AlexandrothItem);
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, new GameProfile(UUID.randomUUID(), "p"), GameType.SURVIVAL);
		ItemStack stack = new ItemStack(AlexandrothItem.block);
		frame(overworld, Direction.EAST, MarlstoneBlock.block, true);

		// Used on the top of the frame's bottom: the block above is the inside.
		AlexandrothItem.block.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.UP, Vec3d.field_186680_a));
		// One use against the frame's bottom block at (0, 64, 0) lights all six inside cells.
		assertEquals(6, portals(overworld, Direction.EAST));
		// The stack's counter reads 1 after the first use and 2 after the second, one per use.
		assertEquals(1, stack.func_77952_i());
		// Where no frame stands, nothing is lit and it still costs one.
		AlexandrothItem.block.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, stack, new BlockPos(100, 64, 100), Direction.UP, Vec3d.field_186680_a));
		assertTrue(overworld.func_175623_d(new BlockPos(100, 65, 100)));
		assertEquals(2, stack.func_77952_i());

		// The player goes through the teleporter into the server's Alexandroth world, at the same x and z.
		BlockPos inside = new BlockPos(1, 66, 0);
		// The player starts at (1.25, 66, 0.75), inside the lit cell (1, 66, 0), so the position
		// check below can show x, y and z carried over unchanged.
		player.func_70107_b(1.25, 66, 0.75);
		// Touching this cell's portal state performs the crossing; the asserts after it read the
		// player's dimension, world and position.
		AlexandrothDimension.portal.func_196262_a(overworld.func_180495_p(inside), overworld, inside, player);
		assertNotNull(AlexandrothDimension.type);
		assertSame(AlexandrothDimension.type, player.field_71093_bK);
		// The cast requires the player's new world to be a server world; the next checks tie that
		// world to the Alexandroth type and to its entity list.
		ServerWorld alexandroth = (ServerWorld) player.field_70170_p;
		assertSame(AlexandrothDimension.type, alexandroth.func_201675_m().func_186058_p());
		assertTrue(alexandroth.getEntities().contains(player));
		assertEquals(List.of(1.25, 66.0, 0.75), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertEquals(new ResourceLocation("brtb:alexandroth"), AlexandrothDimension.type.getRegistryName());
		// The dimension's terrain is made of marlstone.
		ChunkGenerator<?> generator = AlexandrothDimension.type.func_218270_a(overworld).func_186060_c();
		assertSame(MarlstoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());

		// Standing in a portal there, it is not sent back until its portal cooldown has run out.
		alexandroth.func_175656_a(inside, AlexandrothDimension.portal.func_176223_P());
		// Each pass touches the portal before ticking the player, so every tick of the cooldown,
		// the last included, is checked to keep the player where it is.
		for (int tick = 0; tick < player.func_82147_ab(); tick++) {
			AlexandrothDimension.portal.func_196262_a(alexandroth.func_180495_p(inside), alexandroth, inside, player);
			assertSame(alexandroth, player.field_70170_p);
			player.func_70071_h_();
		}
		// The first touch after the loop sends the player back to the same overworld instance it
		// came from and restores its dimension.
		AlexandrothDimension.portal.func_196262_a(alexandroth.func_180495_p(inside), alexandroth, inside, player);
		assertSame(overworld, player.field_70170_p);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void onlyAClosedUprightMarlstoneFrameLights() {
		World open = new ServerWorld(DimensionType.field_223227_a_);
		frame(open, Direction.EAST, MarlstoneBlock.block, false);
		// With the w = 2 column missing, lighting from the bottom inside cell fails and all six
		// cells stay empty.
		assertFalse(AlexandrothDimension.portal.portalSpawn(open, new BlockPos(0, 65, 0)));
		assertEquals(0, portals(open, Direction.EAST));

		World cobble = new ServerWorld(DimensionType.field_223227_a_);
		// A closed frame of the same shape in another block is refused too, so the frame's block
		// matters as well as its shape.
		frame(cobble, Direction.EAST, Blocks.field_150347_e, true);
		assertFalse(AlexandrothDimension.portal.portalSpawn(cobble, new BlockPos(0, 65, 0)));
		assertEquals(0, portals(cobble, Direction.EAST));

		// A frame along the z axis, lit from its top inside block.
		World alongZ = new ServerWorld(DimensionType.field_223227_a_);
		frame(alongZ, Direction.SOUTH, MarlstoneBlock.block, true);
		// (0, 67, 1) is w = 1, h = 2 along z, the top inside cell, so lighting need not start from
		// the frame's bottom.
		assertTrue(AlexandrothDimension.portal.portalSpawn(alongZ, new BlockPos(0, 67, 1)));
		assertEquals(6, portals(alongZ, Direction.SOUTH));
	}
}
