/*
 * Runs a delayed lightning attack when the effect ends on a Mob that passes the m_5912_ check. It
 * applies COOLDOWN, shows particles near the mob's top and plays a charge sound. It then strikes
 * lightning in widening rings around the captured x, y, z. Each ring is queued from inside the
 * previous one with HyperRemasterMod.queueServerWork, so the stages keep their order and spacing
 * and all use the position from the first call. An entity that is not a Mob, or a Mob that fails
 * the check, gets nothing.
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

public class ElectricLightningWaveEffectExpiresProcedure {
	/**
	 * Every queued stage captures x, y, z and entity, so strikes land where the effect ended even
	 * if the mob moves. The tick-30 effect goes to that same entity object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt0 && _mobEnt0.m_5912_()) {
			// A 75-tick cooldown is applied at once. The strikes end 30+10+10+10 = 60 ticks later,
			// so the cooldown outlasts the sequence by 15 ticks.
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 75, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, (entity.m_20206_() + y - 1), z, 6, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (entity.m_20206_() + y - 1), z, 10, 0.5, 0.7, 0.5, 0.05);
			if (world instanceof Level _level) {
				// One call is made when m_5776_ is false and a positional one when it is true, so
				// the charge sound comes from whichever side runs this.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")),
							SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			// Lightning strikes spreading outward from the centre in rings
			HyperRemasterMod.queueServerWork(30, () -> {
				// At tick 30 the mob gets f_19597_ for 35 ticks at amplifier 2. That lasts until
				// tick 65, which covers the last ring at tick 60.
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 2, false, false));
				if (world instanceof ServerLevel _level) {
					// Each strike builds a new LightningBolt, places it and adds it to the level.
					// Outside a ServerLevel no bolt is made, though the later timers are still
					// queued.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The coordinates pass through BlockPos before Vec3, so every strike sits on
					// whole block coordinates and the ring offsets are whole blocks from the
					// centre block.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_shock")),
								SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_shock")), SoundSource.HOSTILE,
								3, 1, false);
					}
				}
				// Ring 1 at tick 40: 4 bolts one block away along the x and z axes.
				HyperRemasterMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -1, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 1)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -1)));
						_level.m_7967_(entityToSpawn);
					}
					// Ring 2 at tick 50: 4 bolts two blocks out on the axes, 4 on the diagonal
					// neighbours at (±1, ±1) and a second bolt on the centre, 9 in all.
					HyperRemasterMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -2, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -2)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 2)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z + 1)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -1, y, z + -1)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -1, y, z + 1)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z + -1)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							// This strikes the centre again; the first centre strike was at tick
							// 30.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						// Ring 3 at tick 60: 4 bolts three blocks out on the axes and 4 on the
						// corners at (±3, ±3), while (±2, ±2) is left unstruck. Over the whole
						// attack that makes 1 + 4 + 9 + 8 = 22 bolts.
						HyperRemasterMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -3, y, z)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -3)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 3)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z + 3)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -3, y, z + -3)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -3, y, z + 3)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z + -3)));
								_level.m_7967_(entityToSpawn);
							}
						});
					});
				});
			});
		}
	}
}
