// Stand-in for the Minecraft/Forge type net.minecraft.util.ResourceLocation: only the members the mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game, invalid characters don't throw and ":x" keeps an empty namespace.
	 */
	public ResourceLocation(String p0) {
		this(p0.contains(":") ? p0.substring(0, p0.indexOf(':')) : "minecraft", p0.substring(p0.indexOf(':') + 1));
	}

	public ResourceLocation(String p0, String p1) {
		namespace = p0;
		path = p1;
	}

	public String getNamespace() {
		return namespace;
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
