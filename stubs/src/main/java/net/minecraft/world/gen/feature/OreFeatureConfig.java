// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.OreFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.lang.reflect.Field;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
import sun.misc.Unsafe;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	/** deserialize: no saved data is read by the stand-in. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) { return null; }

	public static enum FillerBlockType {
		;
		private Predicate<BlockState> predicate;

		/** getTargetBlockPredicate */
		public Predicate<BlockState> func_214738_b() { return predicate; }

		/** Forge's extensible enum: a new filler type with its name and the blocks it accepts. */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			try {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				FillerBlockType type = (FillerBlockType) unsafe.allocateInstance(FillerBlockType.class);
				unsafe.putObject(type, unsafe.objectFieldOffset(Enum.class.getDeclaredField("name")), enumName);
				type.predicate = predicate;
				return type;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
