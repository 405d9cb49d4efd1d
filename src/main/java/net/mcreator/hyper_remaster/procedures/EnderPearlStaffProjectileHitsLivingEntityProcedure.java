package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnderPearlStaffProjectileHitsLivingEntityProcedure {
	/**
	 * Runs when a staff projectile strikes an entity: particles, two 60-tick effects, a 2-block
	 * shift along z or x with a second shift 10 ticks later, then the projectile is removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Eight particles spread 0.3 on each axis, only where the world is a server level.
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 8, 0.3, 0.3, 0.3, 0.05);
		}
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
		// Half the time the target is moved along z, otherwise along x; both branches use the hit
		// point, not the entity's current position.
		if (Math.random() < 0.5) {
			// The move happens only if the target block position can see the sky; otherwise the
			// entity stays where it is.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z + -2))) {
				{
					entity.m_6021_(x, y, (z + -2));
					// A server player also gets the position through its connection, keeping its
					// current yaw and pitch.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, (z + -2), entity.m_146908_(), entity.m_146909_());
				}
			}
			if (world.m_46861_(BlockPos.m_274561_(x, y, z + 2))) {
				// The sky check here runs before queuing, so the later move uses its result from
				// the hit tick.
				HyperRemasterMod.queueServerWork(10, () -> {
					{
						entity.m_6021_(x, y, (z + 2));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + 2), entity.m_146908_(), entity.m_146909_());
					}
				});
			}
		} else {
			if (world.m_46861_(BlockPos.m_274561_(x + -2, y, z))) {
				{
					entity.m_6021_((x + -2), y, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + -2), y, z, entity.m_146908_(), entity.m_146909_());
				}
			}
			// In this branch the sky check runs inside the delayed task, 10 ticks later, unlike
			// the z branch.
			HyperRemasterMod.queueServerWork(10, () -> {
				if (world.m_46861_(BlockPos.m_274561_(x + 2, y, z))) {
					{
						entity.m_6021_((x + 2), y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2), y, z, entity.m_146908_(), entity.m_146909_());
					}
				}
			});
		}
		// The projectile is discarded last, after every move is applied or queued.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
