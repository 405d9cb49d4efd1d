/*
 * A liquid block backed by the VOID fluid from HyperRemasterModFluids. Its m_7892_ override keeps
 * the LiquidBlock behaviour, then passes the world, three values read from pos and the entity to
 * MobRemoverMobplayerCollidesBlockProcedure.
 */
package net.mcreator.hyper_remaster.block;

import net.mcreator.hyper_remaster.init.HyperRemasterModFluids;
import net.mcreator.hyper_remaster.procedures.MobRemoverMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MobRemoverBlock extends LiquidBlock {
	public MobRemoverBlock() {
		super(() -> HyperRemasterModFluids.VOID.get(), BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass call runs first, so its handling of the entity always comes before the
		// procedure runs.
		super.m_7892_(blockstate, world, pos, entity);
		MobRemoverMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
