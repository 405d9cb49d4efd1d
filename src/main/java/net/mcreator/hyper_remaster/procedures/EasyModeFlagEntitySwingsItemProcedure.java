/*
 * Runs a timed mob event when the flag is swung. Unless the swinger is a LivingEntity already
 * holding the COOLDOWN effect, it applies that effect and passes a player's inventory a match on
 * the EASY_FLAG item with a count of 1. It then plays a sound, shows particles and releases four
 * waves of buffed mobs at the swing point. Each wave is queued from inside the previous one
 * through HyperRemasterMod.queueServerWork, so the stages run strictly in order and all share the
 * world and the x, y, z captured at the first call.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EasyModeFlagEntitySwingsItemProcedure {
	/**
	 * world may be any LevelAccessor. The spawning and particle steps do nothing unless it is a
	 * ServerLevel, but the queued timers are still set up either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because the pattern is negated, the event also runs for any entity that is not a
		// LivingEntity. The only entity turned away is a LivingEntity for which m_21023_ reports
		// COOLDOWN.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
			// The cooldown lasts 1000 ticks, while the last wave comes at 20+300+20+300+20+300+20
			// = 980 ticks, so a second swing cannot start an overlapping event. The effect is
			// applied only where m_5776_ of the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 1000, 0, false, false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HyperRemasterModItems.EASY_FLAG.get());
				// The predicate compares item types only, so a flag stack carrying any extra data
				// still matches.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Sends 30 particles around the swing point with spreads of 1.5 on x and z but only
			// 0.1 on y, which keeps the burst flat.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123785_, x, y, z, 30, 1.5, 0.1, 1.5, 0);
			// The same sound pair recurs before every wave: one call when m_5776_ is false and a
			// positional call when it is true, so the cue is produced on whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 3, 1,
							false);
				}
			}
			// Waves of summoned mobs, each wave announced by a sound
			HyperRemasterMod.queueServerWork(20, () -> {
				// Wave 1, 20 ticks after the swing: 4 buffed zombies.
				for (int index0 = 0; index0 < 4; index0++) {
					if (world instanceof ServerLevel _level) {
						// m_262496_ may return null, so the yaw is set only on a mob that actually
						// spawned. Each mob gets its own facing from the world random scaled by
						// 360.
						Entity entityToSpawn = HyperRemasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The nested delays add up from the swing: sound at 320 ticks, wave 2 at 340,
				// sound at 640, wave 3 at 660, final sound at 960 and wave 4 at 980.
				HyperRemasterMod.queueServerWork(300, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 3,
									1, false);
						}
					}
					HyperRemasterMod.queueServerWork(20, () -> {
						// Wave 2: 3 zombies, then 2 skeletons. They appear at the original swing
						// position, not at the swinger's current one.
						for (int index1 = 0; index1 < 3; index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HyperRemasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						for (int index2 = 0; index2 < 2; index2++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = HyperRemasterModEntities.BUFFED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						HyperRemasterMod.queueServerWork(300, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							HyperRemasterMod.queueServerWork(20, () -> {
								// Wave 3: 4 skeletons and 6 zombies.
								for (int index3 = 0; index3 < 4; index3++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = HyperRemasterModEntities.BUFFED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								for (int index4 = 0; index4 < 6; index4++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = HyperRemasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								HyperRemasterMod.queueServerWork(300, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The last cue switches to the wither death sound,
											// which sets the final wave apart from the earlier
											// ones.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.death")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.death")),
													SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									HyperRemasterMod.queueServerWork(20, () -> {
										// Final wave: 6 skeletons, 8 zombies and one zombie
										// wizard, bringing the event total to 4 + 5 + 10 + 15 = 34
										// mobs.
										for (int index5 = 0; index5 < 6; index5++) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = HyperRemasterModEntities.BUFFED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
										for (int index6 = 0; index6 < 8; index6++) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = HyperRemasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
										// The wizard is a single spawn outside any loop, so it
										// appears once per event.
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = HyperRemasterModEntities.ZOMBIE_WIZARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
													MobSpawnType.MOB_SUMMONED);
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
		}
	}
}
