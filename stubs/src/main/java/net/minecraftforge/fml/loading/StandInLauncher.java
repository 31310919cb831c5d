// Stand-in for FML's loading of a mod (not a Minecraft/Forge type): finds the mod, constructs it and fires the events in Forge's order.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLauncher {
	private static Object mod;
	private static String modid;

	private StandInLauncher() {
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.println(((ForgeRegistry<?>) registry).getRegistrySuperType().getSimpleName() + ": "
					+ registry.getValues().stream().filter(entry -> modid.equals(registry.getKey(cast(entry)).getNamespace())).count());
		Map<String, Integer> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() != null)
				tabs.merge("tab " + item.func_77640_w().getTabLabel(), 1, Integer::sum);
		tabs.forEach((tab, count) -> System.out.println(tab + ": " + count));
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}

	/** Loads the mod found on the class path, once, and returns the instance the host constructed. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			List<Class<?>> classes = scanModClasses();
			ModFileScanData scan = new ModFileScanData();
			Class<?> modClass = null;
			for (Class<?> clazz : classes) {
				for (java.lang.annotation.Annotation annotation : clazz.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
				if (clazz.isAnnotationPresent(Mod.class))
					modClass = clazz;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class on the class path");
			registerHostEntries();
			modid = modClass.getAnnotation(Mod.class).value();
			ModList.get().addModFile(modid, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modid);
			mod = modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(cast(registry)));
				fillHolders(classes, (ForgeRegistry<?>) registry);
			}
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			// Both setups are always posted; Forge posts the client one only on a physical client.
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
			// Posted once at load here; Forge posts it when a server sets up its worlds.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The host's own entries that the mod looks up by id, registered before any mod loads. */
	private static void registerHostEntries() {
		// Only these vanilla biomes and sounds exist here; the game registers all of its own.
		for (String id : new String[] { "desert", "desert_hills", "desert_lakes", "badlands", "badlands_plateau", "eroded_badlands",
				"wooded_badlands_plateau", "modified_badlands_plateau", "modified_wooded_badlands_plateau" })
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(id)));
		for (String id : new String[] { "entity.generic.death", "entity.generic.hurt", "entity.ghast.shoot", "item.armor.equip_diamond",
				"item.armor.equip_leather" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	/** The classes of the class path folder or jar that holds META-INF/mods.toml. */
	private static List<Class<?>> scanModClasses() throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		try {
			Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(path -> path.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | NullPointerException e) {
			throw new IllegalStateException("No META-INF/mods.toml on the class path", e);
		}
		return classes;
	}

	/** Sets each @ObjectHolder static field whose type the registry holds to the entry of that id. */
	private static void fillHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Unsafe unsafe = unsafe();
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only fields that carry @ObjectHolder themselves are filled; FML also fills
				// public static final fields of a class annotated @ObjectHolder, named from the
				// field.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value == null || !field.getType().isInstance(value))
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}
}
