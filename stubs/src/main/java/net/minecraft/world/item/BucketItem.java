// Stand-in for Minecraft's BucketItem with Forge's constructor: used on a block, it places its
// fluid's block on top of it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import java.util.function.Supplier;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(fluid.get() instanceof ForgeFlowingFluid flowing))
			return InteractionResult.PASS;
		// Always places above the block, unlike Minecraft, which places by the face that was hit.
		context.m_43725_().m_7731_(context.m_8083_().m_7494_(), flowing.getBlock().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
