// Stand-in for Minecraft's RenderType: names a way of drawing; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() {
		return new RenderType("translucent");
	}

	@Override
	public String toString() {
		return name;
	}
}
