// Stand-in for Minecraft's RenderItem: it draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
