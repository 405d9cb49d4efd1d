/*
 * When the clicking entity's m_6144_() is true and the clicked entity has no COOLDOWN effect,
 * shows two particles, gives the clicked entity MobEffects.f_19605_ for 15 at amplifier 3 with
 * default visibility, and adds a hidden COOLDOWN of 35.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HyperStriderRightClickedOnEntityProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			if ((entity instanceof LivingEntity _livEnt7
					? _livEnt7.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get())
					: false) == false) {
				// The particles appear 0.7 below the top of the strider.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, entity.m_20186_() + entity.m_20206_() - 0.7, z, 2, 0.4, 0.5, 0.4, 0);
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 3));
				}
				{
					// This is the same COOLDOWN that the tick procedure checks before its attacks,
					// so each right-click also blocks those attacks, and any further right-click
					// effect, until it ends.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 35, 0, false, false));
				}
			}
		}
	}
}
