/*
 * Finds every class in the skizzik mod file that carries ModElement.Tag and creates one instance
 * of each. The instances are sorted by sortid and then asked to queue suppliers into the shared
 * blocks, items and entities lists, which SkizzikMod drains when the registry events fire. All of
 * this happens inside the constructor, so the lists are full once it returns.
 */
package net.ralretra.skizzik;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SkizzikModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SkizzikModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("skizzik").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Only direct subclasses of ModElement are kept. Each needs a public
					// constructor that takes this class, and it receives this collector as its
					// argument.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == SkizzikModElements.ModElement.class)
						elements.add((SkizzikModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan at that point. Elements created before the failure are
			// still sorted and initialized below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// initElements runs after sorting, so suppliers are queued in ascending sortid order; for
		// example 30 comes before 31, which comes before 118.
		elements.forEach(SkizzikModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SkizzikModElements elements;
		protected final int sortid;

		public ModElement(SkizzikModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower, so comparing 30 with 118 gives -88
			// and puts 30 first.
			return this.sortid - other.sortid;
		}
	}
}
