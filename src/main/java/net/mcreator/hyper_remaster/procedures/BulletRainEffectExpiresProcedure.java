/*
 * Starts a timed volley of summoned entities around a point, but only for a Mob that passes the
 * m_5912_ check. It gives that entity a 135-tick COOLDOWN effect and spawns two
 * EntityType.f_20522_ entities seven blocks up at randomly offset spots. It then chains nine more
 * two-spawn batches through HyperRemasterMod.queueServerWork. Each batch is queued from inside the
 * previous one, so the 13-tick delays add up and the last pair appears 117 ticks after the call.
 * The lambdas capture only world and x, y, z, so every batch lands around the original position
 * and the mob checks are never repeated.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BulletRainEffectExpiresProcedure {
	/**
	 * The x, y, z arguments, not the entity's own position, set the centre of every spawn, so
	 * callers must pass the point the volley should surround.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The outer instanceof test is repeated by the pattern match below, so an entity that is
		// not a Mob falls through and nothing is spawned or queued.
		if (entity instanceof Mob) {
			if (((entity instanceof Mob _mb ? _mb.m_5912_() : false))) {
				// The effect is added only when m_5776_ is false on the entity's m_9236_. It lasts
				// 135 ticks at amplifier 0 with both boolean flags false, which outlasts the
				// 117-tick spawn chain.
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 135, 0, false, false));
				// Spawn two entities above the position now, then two more every 13 ticks
				if (world instanceof ServerLevel _level) {
					// Each coordinate draws its own offset from a fresh RandomSource.m_216327_()
					// via Mth.m_216271_ with bounds 2 and 10. With draws of 4 and 9, a call at
					// (100, 64, 200) places this first spawn at block (96, 71, 191).
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The rotation is a random value from the world's m_213780_ source scaled
						// by 360F, so each spawned entity faces its own direction; a null spawn
						// result is skipped without retrying.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The signs are flipped from the spawn above, so the two entities of a batch land
				// in opposite diagonal quadrants around the centre.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Delay of 13 before the second batch. Because every later queueServerWork call
				// sits inside the previous lambda, batch n runs 13 × (n − 1) ticks after the call,
				// e.g. the fourth batch at 39 ticks.
				HyperRemasterMod.queueServerWork(13, () -> {
					if (world instanceof ServerLevel _level) {
						// Batches alternate their quadrant pairs: odd batches use (−x, −z) with
						// (+x, +z), even batches use (−x, +z) with (+x, −z), spreading the volley
						// around all four diagonals.
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// The ServerLevel check is repeated inside every queued lambda, so a world
					// that is not a ServerLevel still queues the whole chain but spawns nothing.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					HyperRemasterMod.queueServerWork(13, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Fourth batch, 39 ticks in; it repeats the second batch's quadrant pair.
						HyperRemasterMod.queueServerWork(13, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							HyperRemasterMod.queueServerWork(13, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								// Sixth batch, 65 ticks after the call.
								HyperRemasterMod.queueServerWork(13, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									HyperRemasterMod.queueServerWork(13, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										// Eighth batch, 91 ticks after the call.
										HyperRemasterMod.queueServerWork(13, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											HyperRemasterMod.queueServerWork(13, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
												// Tenth and final batch, 117 ticks after the call.
												// It queues no further work, so each call yields at
												// most twenty spawns.
												HyperRemasterMod.queueServerWork(13, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
														}
													}
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = EntityType.f_20522_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 10), y + 7, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 10)), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
														}
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
