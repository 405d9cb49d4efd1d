/*
 * Registers one FluidType with id "void" in the "hyper_remaster" namespace, built from
 * MobRemoverFluidType. The register targets the fluid type registry by its key, and VOID_TYPE
 * resolves only after that registry's event has run.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.fluid.types.MobRemoverFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperRemasterModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "hyper_remaster");
	public static final RegistryObject<FluidType> VOID_TYPE = REGISTRY.register("void", () -> new MobRemoverFluidType());
}
