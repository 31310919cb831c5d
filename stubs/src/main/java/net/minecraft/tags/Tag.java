// Stand-in for the Minecraft/Forge type net.minecraft.tags.Tag: a named set of entries.
package net.minecraft.tags;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> entries = new LinkedHashSet<>();

	/** The tag with its id and entries (null entries are left out). */
	public Tag(ResourceLocation id, Collection<T> entries) {
		this.id = id;
		for (T entry : entries)
			if (entry != null)
				this.entries.add(entry);
	}

	/** getId */
	public ResourceLocation func_199886_b() { return id; }
	/** contains */
	public boolean func_199685_a_(T p0) { return entries.contains(p0); }
}
