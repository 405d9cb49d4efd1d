/*
 * A fluid type built from default FluidType.Properties, with nothing changed.
 */
package net.mcreator.hyper_remaster.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MobRemoverFluidType extends FluidType {
	public MobRemoverFluidType() {
		super(FluidType.Properties.create());
	}
}
