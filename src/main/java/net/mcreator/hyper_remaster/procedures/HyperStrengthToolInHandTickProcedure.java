/*
 * Each call gives a non-null living entity effect f_19600_ for 15 with amplifier 0, marked neither
 * ambient nor visible. The step is skipped when m_5776_ of the entity's m_9236_ level is true, so
 * repeated calls keep re-adding the effect.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperStrengthToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 15, 0, false, false));
	}
}
