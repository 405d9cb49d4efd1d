/*
 * The beneficial second stage, with two hooks. The tick hook hands only the entity to
 * IncreasingStrength2OnEffectActiveTickProcedure while the effect is active. On removal, super
 * clears the modifiers and then IncreasingStrength2EffectExpiresProcedure runs at the entity's
 * position.
 */
package net.mcreator.hyper_remaster.potion;

import net.mcreator.hyper_remaster.procedures.IncreasingStrength2EffectExpiresProcedure;
import net.mcreator.hyper_remaster.procedures.IncreasingStrength2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IncreasingStrength2MobEffect extends MobEffect {
	public IncreasingStrength2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IncreasingStrength2OnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the tick hook run on each game tick
	 * the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		IncreasingStrength2EffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
