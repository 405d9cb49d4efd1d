/*
 * Runs each tick for the super zombie. It keeps a standard effect at amplifier 1 in place. While
 * the mob's m_5912_ is true and it has no COOLDOWN effect, it rolls a small chance of an electric
 * attack. The attack sets COOLDOWN, plays a crackle sound and particles, then strikes four bolts 7
 * blocks out along x and z after a queued delay of 15, and two bolts 3 blocks out along z after
 * another 15.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect is reapplied only after it has expired, so the 50-tick instance is renewed
		// about once per 50 ticks instead of on every call.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
		}
		// The attack requires an aggressive mob and no cooldown effect. The wave effect at the end is
		// granted under the same gate, independent of the random roll.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5912_() : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()) : false)) {
			// A chance of 0.004 per call is about one attack in 250 calls. The 60-tick COOLDOWN
			// then closes the gate, so attacks are at least 60 ticks apart.
			if (Math.random() < 0.004) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 60, 0, false, false));
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_crackle")), SoundSource.HOSTILE, 2, 1);
					} else {
						((Level) world).m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_crackle")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// Particles start at y plus the mob's height minus 1, which is near its top. For a
				// height of 1.95 that is y + 0.95.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, (y + entity.m_20206_() - 1), z, 7, 0.5, 0.5, 0.5, 0.05);
				// All bolt positions use the x, y, z captured when the roll succeeded, so they
				// ring the spot where the attack began even if the mob has moved.
				HyperRemasterMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					// This task is queued from inside the first, so the closer pair strikes 15
					// after the outer four, 30 after the roll, at ±3 on z only.
					HyperRemasterMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 3)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -3)));
							_level.m_7967_(entityToSpawn);
						}
						// Gives the upkeep effect at amplifier 3 for 25 ticks. The upkeep check at
						// the top sees the effect present and does not replace it until it ends.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 3, false, false));
					});
				});
			}
			// The wave effect is added only when absent, so each 360-tick instance runs out before
			// it is renewed.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get(), 360, 0, false, false));
			}
		}
	}
}
