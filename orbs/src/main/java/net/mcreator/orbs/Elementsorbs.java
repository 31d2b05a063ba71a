/*
 * Finds every class carrying ModElement.Tag, builds one instance of each with this collector
 * passed in, and sorts them by sortid. Each element's initElements then adds suppliers to the
 * shared blocks, items and entities lists, which the mod class drains later during registry
 * events. preInit must run before anything reads getElements or those lists, since until then all
 * of them are empty.
 */
package net.mcreator.orbs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates every class tagged as a mod element and collects the blocks, items and entities they add.
 */
public class Elementsorbs {
	/**
	 * These hold suppliers, not objects, so each block, item or entity entry is built only when a
	 * registry handler calls get on it.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Each tagged class needs a public constructor taking exactly one Elementsorbs. A
				// missing constructor or an unloadable class ends in the RuntimeException below
				// and aborts loading.
				elements.add((ModElement) clazz.getConstructor(Elementsorbs.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort fixes the order in which initElements fills the supplier lists, so sortid 5
		// adds its item before sortid 12. Collections.sort is stable, so elements with equal
		// sortids keep their discovery order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// This returns the live internal list, not a copy, and it is in sortid order only after
		// preInit has run.
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsorbs elements;
		protected final int sortid;

		public ModElement(Elementsorbs elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The order is ascending by sortid: comparing 58 with 76 gives -18, so the element
			// with 58 comes first.
			return this.sortid - other.sortid;
		}
	}
}
