/*
 * Defines the VOID fluid as one shared PROPERTIES object and two nested forms, Source and Flowing,
 * that both pass it to ForgeFlowingFluid. Through suppliers, the properties link VOID_TYPE, VOID,
 * FLOWING_VOID and the VOID block.
 */
package net.mcreator.hyper_remaster.fluid;

import net.mcreator.hyper_remaster.init.HyperRemasterModBlocks;
import net.mcreator.hyper_remaster.init.HyperRemasterModFluidTypes;
import net.mcreator.hyper_remaster.init.HyperRemasterModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The void fluid: its properties join the fluid type, the source and flowing forms and the block.
 */
public abstract class MobRemoverFluid extends ForgeFlowingFluid {
	/**
	 * Each lambda delays .get(), so registry entries not yet filled when this class loads are read
	 * only later. The block supplier needs HyperRemasterModBlocks.VOID to hold a LiquidBlock, or
	 * the cast throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> HyperRemasterModFluidTypes.VOID_TYPE.get(), () -> HyperRemasterModFluids.VOID.get(),
			() -> HyperRemasterModFluids.FLOWING_VOID.get()).block(() -> (LiquidBlock) HyperRemasterModBlocks.VOID.get());

	/**
	 * Because the constructor is private, only the nested classes can extend this one.
	 */
	private MobRemoverFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MobRemoverFluid {
	}

	public static class Flowing extends MobRemoverFluid {
	}
}
