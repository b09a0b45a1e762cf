// Stand-in for Forge 36's ObjectHolderRegistry (the host, which no registry serves): writes each
// registered entry into the static fields that name it with @ObjectHolder. Those fields are
// static final, so, as Forge does, it writes them through sun.misc.Unsafe.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Collection;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/** Fills every holder field whose entry is registered; the others keep their value. */
	public static void applyObjectHolders(Collection<ModFileScanData> scans) throws ReflectiveOperationException {
		Unsafe unsafe = unsafe();
		for (ModFileScanData scan : scans) {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(OBJECT_HOLDER))
					continue;
				Class<?> holder = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
				Field field = holder.getDeclaredField(annotation.getMemberName());
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object entry = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
