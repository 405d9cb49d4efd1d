/*
 * Defines a neutral status effect that hands the affected entity and its level to the electrifying
 * tick procedure each time the effect ticks.
 */
package net.mcreator.hyper_remaster.potion;

import net.mcreator.hyper_remaster.procedures.ElectrifyingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectrifyingMobEffect extends MobEffect {
	public ElectrifyingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737895);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ElectrifyingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the effect tick on each game tick
	 * while it is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
