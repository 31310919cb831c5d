// Stand-in for the Minecraft/Forge type net.minecraft.state.StateContainer: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class StateContainer<O, S> {
	public S func_177621_b() { return null; }
	public StateContainer() { }
	public static class Builder<O, S> {
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... p0) { return null; }
		public Builder() { }
	}
}
