/*
 * Wires the mod into the host's loading. The constructor first builds the element set, which
 * finds, sorts and prepares every element, and only then registers this object on the mod event
 * bus so that its annotated methods receive events. Each registry event for blocks, items, biomes,
 * entity types and enchantments calls every stored supplier and registers what the supplier
 * returns. Sounds come instead from the static map, registered under their locations. The two
 * setup events are passed to each element in the order the element set sorted them.
 */
package net.dorririx.brtb;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs it, and it hands the elements' entries to the registry events and
 * the setup events to the elements.
 */
@Mod("brtb")
public class BrtbMod {
	/**
	 * Holds the lists filled during construction; the handlers below only read them.
	 */
	public BrtbModElements elements;

	public BrtbMod() {
		elements = new BrtbModElements();
		// Registers after the element set exists, so no handler can run against a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new block at this point, so a block object exists only from this
		// event on.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read each element's holder block field, so they need the block
		// registry to have been filled and its holders set before this runs.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Reads the static map rather than this instance, and each event takes its map key as its
		// registry name.
		BrtbModElements.sounds.forEach((location, sound) -> event.getRegistry().register(sound.setRegistryName(location.toString())));
	}
}
