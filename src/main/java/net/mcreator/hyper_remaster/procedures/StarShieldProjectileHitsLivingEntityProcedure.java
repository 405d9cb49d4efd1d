/*
 * On hitting a living entity, deals 12 damage, gives a living target a 50-tick effect at amplifier
 * 0, and shows particles. It then moves the target around the impact point in five queued steps.
 * Each step is queued from inside the one before with a delay of 10, so the moves run in order: +5
 * on x, -5 on z, -5 on x, +5 on z, and +5 on y. Every offset is taken from the captured impact x,
 * y, z, not from the entity's current position.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StarShieldProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 12);
		// The effect is added only when the target's level reports m_5776_ as false. Its two false
		// flags are passed straight to the MobEffectInstance.
		if (entity instanceof LivingEntity _livingEntity26 && !_livingEntity26.m_9236_().m_5776_())
			_livingEntity26.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 0, false, false));
		// Particles are raised 0.7 above the hit point and spread 0.4 on x and z and 0.5 on y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, (y + 0.7), z, 8, 0.4, 0.5, 0.4, 0.05);
		HyperRemasterMod.queueServerWork(10, () -> {
			// A step is skipped when m_60815_ is true for the block at its target. Example: a hit
			// at (100, 64, 200) checks (105, 64, 200). The next step is still queued either way,
			// so a blocked step leaves the entity where the previous step put it.
			if (!world.m_8055_(BlockPos.m_274561_(x + 5, y, z)).m_60815_()) {
				{
					entity.m_6021_((x + 5), y, z);
					// A ServerPlayer also gets the same coordinates, plus its current m_146908_
					// and m_146909_ values, through f_8906_.m_9774_.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 5), y, z, entity.m_146908_(), entity.m_146909_());
				}
			}
			HyperRemasterMod.queueServerWork(10, () -> {
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -5)).m_60815_()) {
					{
						entity.m_6021_(x, y, (z + -5));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + -5), entity.m_146908_(), entity.m_146909_());
					}
				}
				HyperRemasterMod.queueServerWork(10, () -> {
					if (!world.m_8055_(BlockPos.m_274561_(x + -5, y, z)).m_60815_()) {
						{
							entity.m_6021_((x + -5), y, z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + -5), y, z, entity.m_146908_(), entity.m_146909_());
						}
					}
					HyperRemasterMod.queueServerWork(10, () -> {
						if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60815_()) {
							{
								entity.m_6021_(x, y, (z + 5));
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y, (z + 5), entity.m_146908_(), entity.m_146909_());
							}
						}
						HyperRemasterMod.queueServerWork(10, () -> {
							// The last step lifts the entity 5 above the impact point. A hit at y
							// 64 tests and targets y 69.
							if (!world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60815_()) {
								{
									entity.m_6021_(x, (y + 5), z);
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, (y + 5), z, entity.m_146908_(), entity.m_146909_());
								}
							}
						});
					});
				});
			});
		});
	}
}
