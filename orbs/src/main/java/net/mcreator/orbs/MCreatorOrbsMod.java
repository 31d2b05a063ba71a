/*
 * Entry point of the mod. It owns the Elementsorbs collector and forwards each lifecycle event
 * first to every element, in sortid order, then to the side-specific proxy. This object is
 * registered on the Forge event bus during preInit, so its handlers later turn the collected
 * suppliers into real blocks, items and entity entries. On the client, it also lets each element
 * register its models.
 */
package net.mcreator.orbs;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "orbs", name = "Orbs", version = "1.0")
public class MCreatorOrbsMod {
	/**
	 * Each call of the icon method builds a new stack from MCreatorPotionOfLiving.item, so that
	 * holder only has to be filled by the time the tab asks.
	 */
	public static final CreativeTabs tab = new CreativeTabs("tabOrbs") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorPotionOfLiving.item, 1);
		}
	};
	@SidedProxy(clientSide = "net.mcreator.orbs.ClientProxyorbs", serverSide = "net.mcreator.orbs.ServerProxyorbs")
	public static IProxyorbs proxy;
	public Elementsorbs elements = new Elementsorbs();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registration must come before the registry events, or registerBlocks, registerItems and
		// registerEntities would never run. elements.preInit must also run before the element
		// hooks below, so that getElements is populated.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier.get builds a new object here. An empty list simply registers an empty
		// array.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
