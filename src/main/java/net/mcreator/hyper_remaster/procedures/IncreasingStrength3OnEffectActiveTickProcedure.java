/*
 * Keeps f_19600_ and f_19596_ topped up at 5 ticks and amplifier 0 on a living entity, and adds
 * one particle near the entity's top. When the calls stop, both effects lapse within 5 ticks.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IncreasingStrength3OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
		}
		// Unlike the effects, this call has no side check. The particle sits 0.9 below y plus the
		// value from m_20206_; for example, 1.95 at y = 64 gives 65.05. The last three numbers are
		// passed as velocity.
		world.m_7106_(ParticleTypes.f_175830_, x, y + entity.m_20206_() - 0.9, z, 0.02, 0.05, 0.02);
	}
}
