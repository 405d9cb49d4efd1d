/*
 * Registers three custom sound events under the "hyper_remaster" namespace through a Forge
 * deferred register, each built only when the register fires.
 */
package net.mcreator.hyper_remaster.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperRemasterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hyper_remaster");
	/**
	 * Each SoundEvent's location repeats the register's namespace and the entry's name, so the
	 * event's own location equals its registry id; changing one string without the other would
	 * split them apart.
	 */
	public static final RegistryObject<SoundEvent> ELECTRIC_CRACKLE = REGISTRY.register("electric_crackle", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hyper_remaster", "electric_crackle")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hyper_remaster", "electric_shock")));
	public static final RegistryObject<SoundEvent> BEAM = REGISTRY.register("beam", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("hyper_remaster", "beam")));
}
