/*
 * On each call, a 5% draw may give a LivingEntity MobEffects.f_19606_ for 15 at amplifier 5,
 * hidden, applied only where its level's m_5776_() is false.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperWitchEntityIsHurtProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.05) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 5, false, false));
		}
	}
}
