/*
 * A harmful effect driven only by its tick hook: WitherChargeOnEffectActiveTickProcedure runs at
 * the entity's position on each tick, because the check below always returns true.
 */
package net.mcreator.hyper_remaster.potion;

import net.mcreator.hyper_remaster.procedures.WitherChargeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WitherChargeMobEffect extends MobEffect {
	public WitherChargeMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WitherChargeOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
