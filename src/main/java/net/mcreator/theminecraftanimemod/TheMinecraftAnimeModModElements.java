/*
 * Finds every class carrying ModElement.Tag in the loaded mods' scan data and instantiates those
 * whose direct superclass is ModElement. It sorts them by sortid and lets each one add suppliers
 * to the shared public lists. The mod class later reads those lists during registry events and
 * calls init and clientLoad on the sorted elements. Building the variables handler at the end
 * registers the network messages and capability hooks.
 */
package net.mcreator.theminecraftanimemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheMinecraftAnimeModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public TheMinecraftAnimeModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are kept, and each needs a public constructor
						// taking exactly this class; if that lookup or the instantiation fails,
						// construction ends with the RuntimeException below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to make the mod's elements", e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sortid: CalciteItem (400) adds its supplier before IsobuChakraItem (403),
		// GyukiChakraItem (407), ChakrapaperItem (411) and UnbreakableWhiteBlockBlock (412).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		new TheMinecraftAnimeModModVariables();
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TheMinecraftAnimeModModElements elements;
		protected final int sortid;
		public ModElement(TheMinecraftAnimeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 400 against 412 gives -12, so the 400 element comes first; equal
			// ids give 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
