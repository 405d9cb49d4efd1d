/*
 * When the entity is a Mob whose m_5912_ is true, this gives it two short effects, plays the
 * shulker shoot sound at (x, y, z) and spawns EntityType.f_20522_ entities around that point in
 * three waves. The first wave spawns at once. The second is queued through
 * HyperRemasterMod.queueServerWork with delay 12, and the third is queued from inside the second
 * with the same delay, so the waves always run in that order. Every spawned entity gets a random
 * yaw, and nothing spawns unless world is a ServerLevel.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields; all work is in the static execute, so each call is independent and
 * overlapping calls each queue their own waves.
 */
public class PatternOfShulkEffectExpiresProcedure {
	/**
	 * x, y and z are the centre for the sound and every spawn, while entity only gates the method
	 * and receives the effects. The lambdas capture x, y and z at call time, so the delayed waves
	 * still surround the original point even if the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued, so no wave starts.
		if (entity == null)
			return;
		// An entity that is not a Mob, or a Mob whose m_5912_ is false, gets no effect, sound or
		// spawn.
		if (entity instanceof Mob _mobEnt4Sel && _mobEnt4Sel.m_5912_()) {
			// Each effect is added only where the entity's level m_5776_ is false. The first is
			// MobEffects.f_19597_ for 25 at amplifier 5, the second is the mod's COOLDOWN for 30
			// at amplifier 0, and both pass false for the two trailing flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 30, 0, false, false));
			// The level's m_5776_ picks the sound call. False uses m_5594_ with a null first
			// argument at the block position, and true uses m_7785_ at the exact coordinates with
			// a trailing false. Both look up entity.shulker.shoot in the Forge sound registry and
			// pass SoundSource.HOSTILE, 2 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.shulker.shoot")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.shulker.shoot")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			// The first wave is four spawns 2 blocks up and 2 blocks out along ±x and ±z; for a
			// centre of 10, 64, 10 they land at (8, 66, 10), (12, 66, 10), (10, 66, 8) and (10,
			// 66, 12). Each block repeats the ServerLevel check, so in any other world every spawn
			// is skipped, yet the later waves are still queued and skip too.
			if (world instanceof ServerLevel _level) {
				// If m_262496_ returns null, only the yaw step for that entity is skipped; the
				// spawns after it still run.
				Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -2, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is the random source's m_188501_ result times 360f, so each spawned
					// entity faces its own direction.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 2, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x, y + 2, z + -2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x, y + 2, z + 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
				}
			}
			// After delay 12 the second wave makes twelve spawns 3 blocks up, on the square 3
			// blocks out: the corners (±3, ±3) and the points (±3, ±1) and (±1, ±3). For a centre
			// of 10, 64, 10 the corners are (13, 67, 13), (7, 67, 7), (7, 67, 13) and (13, 67, 7).
			HyperRemasterMod.queueServerWork(12, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -3, y + 3, z + -3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -3, y + 3, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z + -3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -3, y + 3, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 3, y + 3, z + -1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -3, y + 3, z + -1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 1, y + 3, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 1, y + 3, z + -3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -1, y + 3, z + -3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -1, y + 3, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
				// The third wave is queued only from inside the second wave's lambda, so it can
				// never run before that wave and never runs if that wave does not.
				HyperRemasterMod.queueServerWork(12, () -> {
					if (world instanceof ServerLevel _level) {
						// Sixteen spawns 3 blocks up on a wider ring. There are four axis points 5
						// blocks out, four diagonal corners at (±4, ±4), and eight points at (±4,
						// ±1) and (±1, ±4). This makes 32 spawns over all three waves.
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 5, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -5, y + 3, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z + -5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x, y + 3, z + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 4, y + 3, z + -4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -4, y + 3, z + 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 4, y + 3, z + 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -4, y + 3, z + -4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 4, y + 3, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -4, y + 3, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 4, y + 3, z + -1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -4, y + 3, z + -1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 1, y + 3, z + 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + 1, y + 3, z + -4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -1, y + 3, z + -4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + -1, y + 3, z + 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
				});
			});
		}
	}
}
