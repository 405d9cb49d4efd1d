/*
 * A harmful effect driven only by its tick hook: MetapotentInfluenceOnEffectActiveTickProcedure
 * runs at the entity's position on every active tick, because the check below always answers true.
 */
package net.mcreator.hyper_remaster.potion;

import net.mcreator.hyper_remaster.procedures.MetapotentInfluenceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MetapotentInfluenceMobEffect extends MobEffect {
	public MetapotentInfluenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MetapotentInfluenceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
