/*
 * Prepares the mod's sound events and its elements when it is constructed. It first fills the
 * static sound map with one event per listed id. Then it scans the mod file's annotation data for
 * classes marked with the tag, builds each through its constructor that takes this object, sorts
 * them by ascending sort id, and calls initElements on each in that order. Those calls fill the
 * supplier lists, which the host drains later in its registry events.
 */
package net.dorririx.brtb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod (the classes tagged {@link ModElement.Tag}), orders them by sort id and
 * collects what they register: blocks, items, biomes, entity types, enchantments and sounds.
 */
public class BrtbModElements {
	/**
	 * After construction this list is in sort-id order, and the setup events visit its elements in
	 * that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares one map and a second construction puts the same keys again;
	 * each key is the mod namespace joined with one of the ids below.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BrtbModElements() {
		// Each id becomes one map entry; a repeated id would replace its earlier entry, since
		// HashMap keeps one value per key.
		for (String id : new String[]{"record.tgc.alexandroth_trailer", "record.tgc.aquatic_adventure", "entity.mackerel.ambient",
				"entity.mackerel.hurt", "entity.mackerel.death", "entity.drothian_general.ambient", "entity.drothian_general.hurt",
				"entity.drothian_general.death", "entity.warthog.ambient1", "entity.diamond.hurt2", "entity.diamond.death",
				"item.armor.equip.drothium", "item.armor_equip.drothium"}) {
			ResourceLocation location = new ResourceLocation("brtb", id);
			sounds.put(location, new SoundEvent(location));
		}
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("brtb").getFile().getScanResult().getAnnotations()) {
				// Compares type descriptors, so only classes carrying the tag are loaded and
				// built.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this class, or
					// getConstructor throws and loading stops; the cast throws for a tagged class
					// that does not extend ModElement.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any lookup or construction failure aborts the whole mod constructor with this
			// unchecked exception.
			throw new IllegalStateException("Could not load the mod's elements", e);
		}
		// Sorting before initElements makes suppliers enter the lists in sort-id order, e.g. the
		// element with id 46 queues its block before the one with 153.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for every element; subclasses override only the hooks they need and leave the rest
	 * empty.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BrtbModElements elements;
		protected final int sortid;

		public ModElement(BrtbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after sorting and before any registry event, to queue suppliers
		 * into the shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Present only in the client build, and called only from the client setup handler.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first, e.g. 46 - 153 = -107, so azuri nylium
			// sorts before basalt; equal ids give 0 and keep their scan order, because
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
