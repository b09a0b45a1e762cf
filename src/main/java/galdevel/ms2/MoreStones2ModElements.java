package galdevel.ms2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file, creates each, and lets each add
 * its block and item suppliers, in sort id order.
 */
public class MoreStones2ModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MoreStones2ModElements() {
		List<ModElement> elements = new ArrayList<>();
		String tag = ModElement.Tag.class.getName();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("more_stones_2").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(tag)) {
				try {
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(MoreStones2ModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// A stable sort: elements that share a sort id all stay, in the order found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreStones2ModElements elements;
		protected final int sortid;

		public ModElement(MoreStones2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
