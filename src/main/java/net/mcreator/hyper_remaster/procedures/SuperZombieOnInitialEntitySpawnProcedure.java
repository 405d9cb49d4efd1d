/*
 * When the super zombie first spawns, gives it a standard effect at amplifier 2 for 250 ticks and
 * INCREASING_STRENGTH_1 for 700 ticks, provided its level reports m_5776_ as false.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperZombieOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2, false, false));
		// While the 250-tick instance lasts, the tick procedure's amplifier-1 upkeep is skipped,
		// because that procedure checks only whether the effect is present.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.INCREASING_STRENGTH_1.get(), 700, 0, false, false));
	}
}
