/*
 * When the projectile hits, the target gets a 60-tick (three-second) effect at amplifier 0 with
 * hidden particles, unless the shooter is under the mod's cooldown effect.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirShukProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A shooter that is not a living entity cannot carry the cooldown, so it always passes
		// this check.
		if (!(sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
			// The effect is added only on the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, false));
		}
	}
}
