/*
 * Defines a biome named Subzero and, at initialization, adds it to Forge's icy biome list with
 * weight 10. A supplier in the shared biome list builds it lazily, and registration then fills the
 * static field that init reads, so init must come after registration.
 */
package net.mcreator.extrememobs.world;

import net.mcreator.extrememobs.ElementsExtremeMobs;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsExtremeMobs.ModElement.Tag
public class BiomeSubzero extends ElementsExtremeMobs.ModElement {
	@GameRegistry.ObjectHolder("extrememobs:subzero")
	public static final Biome biome = null;
	public BiomeSubzero(ElementsExtremeMobs instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Subzero").func_185410_a(0.0F).func_185395_b(0.5F)
				.func_185411_b()).setRegistryName("subzero"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}
}
