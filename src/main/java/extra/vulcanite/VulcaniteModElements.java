/*
 * Holds the shared supplier lists that tagged elements fill and the mod's registry handlers later
 * drain, so element order fixes registration order. Discovery reads Forge's annotation scan of the
 * mod file and builds each element reflectively with this registry passed in.
 */
package extra.vulcanite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VulcaniteModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag in the mod file, then runs their initElements in
	 * sort id order.
	 */
	public VulcaniteModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("vulcanite").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking just this type, else
					// NoSuchMethodException turns into the IllegalStateException below; a tagged
					// class that is not a ModElement throws a ClassCastException, which is not
					// caught.
					elements.add((ModElement) clazz.getConstructor(VulcaniteModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// The sort is stable, so equal sort ids keep scan order, and lower ids add their suppliers
		// first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VulcaniteModElements elements;
		protected final int sortid;

		public ModElement(VulcaniteModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: 64 - 73 = -9 puts the particle element ahead of the armor element.
			return this.sortid - other.sortid;
		}
	}
}
