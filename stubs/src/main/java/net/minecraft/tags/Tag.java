// Stand-in for the Minecraft/Forge type net.minecraft.tags.Tag: a named set of entries.
package net.minecraft.tags;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class Tag<T> {
	private final Set<T> entries = new LinkedHashSet<>();

	/** The tag with its entries (null entries are left out). */
	public Tag(Collection<T> entries) {
		for (T entry : entries)
			if (entry != null)
				this.entries.add(entry);
	}

	/** contains */
	public boolean func_199685_a_(T p0) { return entries.contains(p0); }
}
