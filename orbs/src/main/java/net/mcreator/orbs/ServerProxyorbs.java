/*
 * Implements IProxyorbs for the server side, so each Forge lifecycle stage (pre-init, init,
 * post-init and server start) reaches this class with its event.
 */
package net.mcreator.orbs;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. The client-only OBJ setup of ClientProxyorbs has no place here, so every hook is empty.
 */
public class ServerProxyorbs implements IProxyorbs {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
