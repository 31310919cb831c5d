// Stand-in for the Minecraft/Forge type net.minecraft.state.BooleanProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, Boolean.class); }
	/** create */
	public static BooleanProperty func_177716_a(String p0) { return new BooleanProperty(p0); }
	public Collection<Boolean> func_177700_c() { return List.of(true, false); }
}
