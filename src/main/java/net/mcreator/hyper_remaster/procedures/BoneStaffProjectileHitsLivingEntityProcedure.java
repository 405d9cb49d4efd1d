/*
 * When the bone staff projectile hits, the target can get a 140-tick effect at amplifier 1 with
 * hidden particles. Whether it does depends on who fired. The server then sends six particles at
 * the impact, and the projectile is removed 25 ticks later.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BoneStaffProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Player shots always apply the effect; mob shots apply it only when the shooter targets
		// the one hit or the one hit targets the shooter.
		if (sourceentity instanceof Player) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 140, 1, false, false));
		} else if (((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 140, 1, false, false));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 6, 0.5, 0.5, 0.5, 0.1);
		// The immediate source is the projectile itself; its removal waits 25 ticks and runs only
		// on the server.
		HyperRemasterMod.queueServerWork(25, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
