// Stand-in for Forge 36's mod loading (the host, which no registry serves): finds each mod by the
// META-INF/mods.toml on the class path, scans the classes beside it with ASM, constructs the @Mod
// class of each mod id, then fires the block registry event, fills the @ObjectHolder fields, fires
// the item registry event and fills them again.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);

	/** Loads every mod and answers their ids, in the order loaded. */
	public static List<String> loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			scans.add(scan);
			ModFileInfo file = new ModFileInfo(new ModFile(scan));
			for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
				String modId = mod.get("modId");
				ModList.get().addModFile(modId, file);
				ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream()
						.filter(annotation -> annotation.getAnnotationType().equals(MOD) && modId.equals(annotation.getAnnotationData().get("value"))).findFirst()
						.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + modsToml));
				IEventBus bus = new EventBus();
				ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(bus));
				Class.forName(modClass.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				buses.put(modId, bus);
			}
		}
		post(buses, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders(scans);
		post(buses, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders(scans);
		ModLoadingContext.get().setActiveContainer("minecraft", null);
		return new ArrayList<>(buses.keySet());
	}

	/** Fires the event on each mod's bus, with that mod's namespace active. */
	private static void post(Map<String, IEventBus> buses, Event event) {
		buses.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(bus));
			bus.post(event);
		});
	}

	/** The annotations on the classes and fields of every class file under the root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(path -> path.toString().endsWith(".class")).sorted().forEach(classFiles::add);
		}
		for (Path classFile : classFiles) {
			// Only class and field annotations with plain values are kept here. Method annotations
			// and enum, array or nested annotation values are dropped, which Forge's scan records.
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					this.type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, this.type, this.type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					Type owner = this.type;
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scan, annotationDescriptor, owner, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type owner, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
