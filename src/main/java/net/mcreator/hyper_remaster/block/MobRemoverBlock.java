package net.mcreator.hyper_remaster.block;

import net.mcreator.hyper_remaster.init.HyperRemasterModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MobRemoverBlock extends LiquidBlock {
	public MobRemoverBlock() {
		super(() -> HyperRemasterModFluids.VOID.get(), BlockBehaviour.Properties.m_284310_().m_60910_());
	}
}
