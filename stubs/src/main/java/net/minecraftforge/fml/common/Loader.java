// Stand-in for Forge's mod loader: it runs one mod through Forge 1.12's lifecycle. This is the README's start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId = "minecraft";
	public static Side side = Side.CLIENT;

	public static Object load(Class<?> modClass, Side side) throws Exception {
		Loader.side = side;
		activeModId = modClass.getAnnotation(Mod.class).modid();
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			Class<?> cls = Class.forName(name, false, modClass.getClassLoader());
			classes.add(cls);
			// Only class-level annotations kept at runtime reach the table, whereas Forge's
			// bytecode scan also records field and method annotations without loading any class.
			for (Annotation annotation : cls.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), name);
		}
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> cls : classes)
			for (Field field : cls.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null && Modifier.isStatic(field.getModifiers()))
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader())
							.getDeclaredConstructor().newInstance());
			}
		callHandler(mod, new FMLPreInitializationEvent(table));
		register(Block.class, ForgeRegistries.BLOCKS, classes);
		register(Item.class, ForgeRegistries.ITEMS, classes);
		register(EntityEntry.class, ForgeRegistries.ENTITIES, classes);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderManager manager = Minecraft.func_71410_x().getRenderManager();
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.factories.entrySet())
				manager.entityRenderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
		callHandler(mod, new FMLInitializationEvent());
		callHandler(mod, new FMLPostInitializationEvent());
		// Forge posts this only when a server starts, not straight after post-initialisation as
		// here.
		callHandler(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static List<String> classNames(Path source) throws Exception {
		List<String> files;
		if (Files.isDirectory(source)) {
			try (Stream<Path> walk = Files.walk(source)) {
				files = walk.map(p -> source.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				files = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.endsWith("-info.class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.'))
				.sorted().collect(Collectors.toList());
	}

	private static <T> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> cls : classes)
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null && Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
					Class.forName(cls.getName(), true, cls.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(holder.value())));
				}
			}
	}

	private static void callHandler(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, side);
		System.out.println("side: " + side);
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("proxy: " + field.get(null).getClass().getName());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block: " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item: " + item.getRegistryName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity: " + entry.getRegistryName() + " id " + entry.networkId + " " + entry.getEntityClass().getName());
		for (String biome : new String[]{"plains", "forest", "ocean"})
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).getSpawnableList(type))
					System.out.println("spawn: " + biome + " " + type + " " + spawn);
		if (side == Side.CLIENT) {
			System.out.println("obj domains: " + OBJLoader.INSTANCE.enabledDomains);
			for (Map.Entry<Item, ?> model : ModelLoader.customModels.entrySet())
				System.out.println("model: " + model.getKey().getRegistryName() + " -> " + model.getValue());
			for (Map.Entry<Class<? extends Entity>, ?> render : Minecraft.func_71410_x().getRenderManager().entityRenderMap.entrySet())
				System.out.println("renderer: " + render.getKey().getName() + " -> " + render.getValue().getClass().getName());
		}
	}
}
