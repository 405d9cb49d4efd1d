/*
 * Reapplies three effects for 15 ticks each at amplifier 0, with ambient and visible both false.
 * While this is called every tick the effects stay active, and they end within 15 ticks once the
 * calls stop. Each one is applied only where m_5776_ of the entity's level is false.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EndGameBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 15, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 15, 0, false, false));
	}
}
