// Stand-in for Minecraft's NBTTagCompound: only a parameter type here.
package net.minecraft.nbt;

/**
 * Holds no tags, unlike Minecraft's keyed tag map.
 */
public class NBTTagCompound {
}
