// Stand-in for Minecraft 1.15.2 and Forge (not the game): finds each mod by its META-INF/mods.toml on the class path,
// scans its classes for annotations (ASM), constructs its @Mod class, fires the registry events on its event bus,
// fills @ObjectHolder fields after each, then common setup, client setup and model registration, as the client does at start.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/** Loads every mod on the class path; returns the ids found, in class path order. */
	public static List<String> loadMods() throws Exception {
		// the game's own blocks and items come first
		if (Blocks.field_150350_a == null || Items.field_151156_bN == null || EntityType.field_200729_aH == null)
			throw new IllegalStateException("vanilla registries are empty");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			ModFileScanData scan = scan(toml);
			String text;
			try (InputStream in = toml.openStream(); Scanner s = new Scanner(in, "UTF-8")) {
				text = s.useDelimiter("\\A").hasNext() ? s.next() : "";
			}
			Matcher m = MOD_ID.matcher(text);
			while (m.find()) {
				ModList.get().files.put(m.group(1), new ModFileInfo(new ModFile(scan)));
				contexts.put(m.group(1), new FMLJavaModLoadingContext(m.group(1), new IEventBus()));
			}
		}
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : contexts.entrySet()) {
			FMLJavaModLoadingContext.setActive(mod.getValue());
			for (ModFileScanData.AnnotationData data : annotated(mod.getKey(), MOD)) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, loader);
				if (clazz.getAnnotation(Mod.class).value().equals(mod.getKey()))
					clazz.getConstructor().newInstance();
			}
		}
		// Only the block, item and entity type registry events fire; Forge also fires them for its
		// other registries, such as sounds and tile entity types, and fires a new-registry event
		// first.
		fire(contexts, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fire(contexts, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fire(contexts, new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		fire(contexts, new FMLCommonSetupEvent());
		// Client setup always fires here; Forge fires it only on a client, and runs further
		// lifecycle events after it.
		fire(contexts, new FMLClientSetupEvent());
		fire(contexts, new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers();
		FMLJavaModLoadingContext.setActive(null);
		return new ArrayList<>(contexts.keySet());
	}

	private static void fire(Map<String, FMLJavaModLoadingContext> contexts, Event event) throws Exception {
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
		for (String modId : contexts.keySet())
			fillObjectHolders(modId);
	}

	private static List<ModFileScanData.AnnotationData> annotated(String modId, Type annotation) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(annotation)).collect(Collectors.toList());
	}

	private static void fillObjectHolders(String modId) throws Exception {
		for (ModFileScanData.AnnotationData data : annotated(modId, OBJECT_HOLDER)) {
			// Class-level holders are skipped here; in Forge a @ObjectHolder on a class fills its
			// public static final fields by their names in that namespace.
			if (data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
					.getDeclaredField(data.getMemberName());
			// Only block, item and entity type fields are filled; Forge fills a holder of any
			// registered type.
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
					: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS
					: EntityType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES : null;
			Object value = registry == null ? null : registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				setStatic(field, value);
		}
	}

	/** Sets a static final field, as Forge does for object holders. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads the annotations of every class in the mod file that holds this mods.toml (a folder or a jar). */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<byte[]> classes = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = new JarFile(new File(((JarURLConnection) toml.openConnection()).getJarFileURL().getFile()))) {
				for (JarEntry entry : java.util.Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							classes.add(readAll(in));
						}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
					classes.add(Files.readAllBytes(p));
			}
		}
		for (byte[] bytes : classes) {
			ClassReader reader = new ClassReader(bytes);
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
