package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkeletalBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resetting fall distance every tick means the wearer never builds up fall damage.
		entity.f_19789_ = 0;
		// The 15-tick effect is reapplied every tick, so it stays active continuously while the
		// boots tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 15, 1, false, false));
		if (Math.random() < 0.012)
			world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0.1, 0.1, 0.1);
		// Non-living entities compare -1 with -1 and are skipped. Living entities below full
		// health get regeneration.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// Only added when absent, so the 50-tick effect is not restarted each tick and its
			// healing timer can run: at amplifier 0 it heals when 50 ticks are left.
			if (!(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
			}
		}
	}
}
