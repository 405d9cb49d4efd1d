// Stand-in for Minecraft's ItemBlockRenderTypes: takes a fluid's render layer; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
