// Forge stand-in: loads the @Mod class named first ("server" after it for a dedicated server) and fires its lifecycle.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static String modid;
	public static Object proxy;
	public static final RegistryNamespaced<ResourceLocation, Item> items = new RegistryNamespaced<>();
	public static final RegistryNamespaced<ResourceLocation, EntityEntry> entities = new RegistryNamespaced<>();

	public static void main(String[] args) throws Exception {
		boolean server = args.length > 1 && args[1].equals("server");
		load(args[0], server);
		System.out.println("proxy: " + proxy.getClass().getName() + "\nitems: " + items.keySet());
		for (EntityEntry entry : entities.values())
			System.out.println("entity " + entry.getRegistryName() + ": network id " + entry.networkId + ", egg " + entry.primaryColor + " "
					+ entry.secondaryColor);
		for (Biome biome : Biome.field_185377_q.values())
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
				System.out.println("spawns in " + biome.getRegistryName() + ": " + spawn.entityClass.getName() + ", weight " + spawn.itemWeight
						+ ", group " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		System.out.println("sounds: " + SoundEvent.field_187505_a.keySet());
		if (!server)
			System.out.println("renderers: " + RenderingRegistry.entityRenderers.keySet() + "\nitem models: " + ModelLoader.customModels.values());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void load(String modClass, boolean server) throws Exception {
		if (modid != null)
			return;
		Class<?> type = Class.forName(modClass);
		modid = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(null, proxy = Class.forName(server ? sided.serverSide() : sided.clientSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only classes under the mod class's package folder are found, loaded without
		// initialization, unlike Forge, which scans every mod's classes with ASM without loading
		// them.
		for (Path file : (Iterable<Path>) Files.walk(root.resolve(type.getPackage().getName().replace('.', '/')))::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			if (name.endsWith(".class")) {
				Class<?> found = Class.forName(name.substring(0, name.length() - 6), false, type.getClassLoader());
				classes.add(found);
				for (Annotation annotation : found.getAnnotations())
					table.getAll(annotation.annotationType().getName()).add(new ASMDataTable.ASMData(found.getName()));
			}
		}
		fire(mod, new FMLPreInitializationEvent(table));
		Map<Class<?>, Map> registries = new LinkedHashMap<>();
		registries.put(Item.class, items);
		registries.put(Biome.class, Biome.field_185377_q);
		registries.put(EntityEntry.class, entities);
		registries.put(SoundEvent.class, SoundEvent.field_187505_a);
		for (Map.Entry<Class<?>, Map> registry : registries.entrySet())
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry.getKey(),
					entry -> registry.getValue().put(((IForgeRegistryEntry.Impl) entry).getRegistryName(), entry)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> found : classes)
			for (Field field : found.getDeclaredFields())
				for (Map.Entry<Class<?>, Map> registry : registries.entrySet())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && registry.getKey().isAssignableFrom(field.getType())) {
						Class.forName(found.getName());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue().get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
					}
		if (!server)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Server starting fires straight after post-init, unlike Forge, which fires it only when a
		// server starts.
		fire(mod, new FMLServerStartingEvent());
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
