// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
	class Impl<V> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) {
			// Setting a name again simply replaces it here, whereas Forge throws if a registry
			// name is already set.
			registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.modid, name);
			return (V) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
