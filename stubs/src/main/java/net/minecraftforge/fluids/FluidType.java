// Stand-in for Forge's FluidType: a fluid's shared properties.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are ignored; Forge's FluidType reads its settings from them.
	 */
	public FluidType(Properties properties) {
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
