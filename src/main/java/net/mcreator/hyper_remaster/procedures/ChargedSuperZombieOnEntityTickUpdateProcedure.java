/*
 * Drives a mob's per-tick behaviour: it sends a particle above the mob, keeps regeneration topped
 * up and, while the mob is aggressive, rolls a small chance to start a delayed lightning attack
 * around it. The attack and the refresh of ELECTRIC_LIGHTNING_WAVE sit behind the same COOLDOWN
 * check, so both pause while COOLDOWN is active. ENERGY_STEALING is refreshed whenever the mob is
 * aggressive, cooldown or not. Delayed steps run through HyperRemasterMod.queueServerWork and
 * capture this tick's coordinates and entity.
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

public class ChargedSuperZombieOnEntityTickUpdateProcedure {
	public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
		if (entity == null)
			return;
		// One particle per tick, at y plus m_20206_() minus 0.9 with a 0.4/0.5/0.4 spread; only a
		// ServerLevel sends it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y + entity.m_20206_() - 0.9, z, 1, 0.4, 0.5, 0.4, 0.1);
		// Reapplies regeneration for 50 ticks at amplifier 1 only once the old one has
		// expired, so the effect never lapses but is not reset each tick.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
		// abilities only run while the mob is aggressive
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()) : false)) {
				// Math.random() is in [0,1), so the attack starts on about 0.42% of eligible
				// ticks, roughly once every 238 ticks on average.
				if (Math.random() < 0.0042) {
					// COOLDOWN is applied first, so later ticks skip this branch for 60 ticks; the
					// attack takes 30 ticks, so a second one does not start while it runs unless
					// COOLDOWN is removed early.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 60, 0, false, false));
					// Which sound call runs depends on m_5776_(): m_5594_ with a null source when
					// it is false, m_7785_ when it is true, both under HOSTILE with 1, 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_crackle")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_crackle")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y + entity.m_20206_() - 0.9, z, 7, 0.5, 0.5, 0.5, 0.1);
					// outer ring of lightning strikes, then an inner pair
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
						// Another 15 ticks later, 30 after the roll, two bolts land at z+3 and z-3
						// and the mob gets regeneration for 25 ticks at amplifier 3, above the
						// amplifier 1 it keeps each tick.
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
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 3, false, false));
						});
					});
				}
				// Inside the cooldown check but outside the random roll, so
				// ELECTRIC_LIGHTNING_WAVE (300 ticks, amplifier 1) is reapplied on any eligible
				// tick once it has expired, but never while COOLDOWN is active.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get()) : false) == false
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get(), 300, 1, false, false));
			}
			// Outside the cooldown check: ENERGY_STEALING (900 ticks, amplifier 0) is reapplied
			// whenever it has expired and the mob is aggressive.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.ENERGY_STEALING.get()) : false) == false && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.ENERGY_STEALING.get(), 900, 0, false, false));
		}
	}
}
