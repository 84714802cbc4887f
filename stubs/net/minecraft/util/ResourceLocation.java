// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String domain, String path) {
		// Unlike Minecraft, domain and path are not lowercased here.
		location = domain + ":" + path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(location);
	}

	public int hashCode() {
		return location.hashCode();
	}

	public String toString() {
		return location;
	}
}
