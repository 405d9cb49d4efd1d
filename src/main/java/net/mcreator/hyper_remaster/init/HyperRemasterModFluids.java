/*
 * Registers the void fluid as a source and flowing pair in the fluid registry and sets their
 * client render layer. The id "void" is reused here and for the block and fluid type, which works
 * because ids only have to be unique within one registry.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.fluid.MobRemoverFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperRemasterModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "hyper_remaster");
	public static final RegistryObject<FlowingFluid> VOID = REGISTRY.register("void", () -> new MobRemoverFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_VOID = REGISTRY.register("flowing_void", () -> new MobRemoverFluid.Flowing());

	/**
	 * The nested handler runs at client setup, which comes after registration, so both get() calls
	 * find their fluids.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The source and flowing forms both get the RenderType returned by m_110466_, so the
			// fluid draws the same way whether it is still or flowing.
			ItemBlockRenderTypes.setRenderLayer(VOID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_VOID.get(), RenderType.m_110466_());
		}
	}
}
