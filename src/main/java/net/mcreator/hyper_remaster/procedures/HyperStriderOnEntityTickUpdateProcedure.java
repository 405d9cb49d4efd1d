/*
 * On each call, spawns a trail particle while the entity moves sideways and, for a Mob, may start
 * at most one of three attacks: setting fire to nearby entities linked to it through m_5448_,
 * summoning two NETHERBRICK_GOLEM mobs, or dropping three waves of fireball projectiles above its
 * m_5448_ entity. Every attack requires m_5912_() to be true and no COOLDOWN effect to be present,
 * and each attack applies COOLDOWN itself. That effect is therefore the only state carried from
 * one call to the next. Delayed steps run through HyperRemasterMod.queueServerWork and use the
 * world, coordinates and entity captured when they were queued.
 */
package net.mcreator.hyper_remaster.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.ShootFireballProjectileEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperStriderOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are used as given for particles, sounds and golem spawns, and this method never
	 * reads them back from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any horizontal velocity leaves a trail particle.
		if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.3, 0.1, 0.3, 0.05);

		// A non-Mob entity stops here after the trail particle, and so does a Mob whose m_5912_()
		// is false.
		if ((entity instanceof Mob _mobEnt3 && _mobEnt3.m_5912_())) {
			// The ternary yields false for a non-LivingEntity, which would pass this test, but any
			// Mob reaching here is a LivingEntity, so this only checks that COOLDOWN is absent.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get())
					: false) == false) {
				// The attacks are chained with else-if, and each draws a fresh random in order:
				// fire with chance 0.0035, then golems with 0.0038, then fireballs. For example,
				// the golem branch runs with chance (1 - 0.0035) * 0.0038, about 0.00379 per call.
				if (Math.random() < 0.0035) {// Embrasement des cibles proches
					{
						// COOLDOWN lasts 20 here and is hidden, because its ambient and visible
						// flags are both false. The gate above then blocks every attack until it
						// ends.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 20, 0, false, false));
					}
					{
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 1, false, false));
					}
					// Particles are centred one below y + m_20206_(), and the golem and first
					// fireball effects use the same height.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() - 1, z, 8, 0.5, 0.5, 0.5, 0.1);
					{
						// The sound call depends on m_5776_(): m_5594_ with a null first argument
						// when it is false, otherwise m_7785_. Every sound in this file uses this
						// same pattern.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					// Collects every Entity in a box that reaches 6 in each direction from (x, y,
					// z), with no filter, sorted ascending by m_20238_ from that centre. All
					// matches are treated the same, so the order only decides which one is handled
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// An entity is hit when it is this mob's m_5448_ entity, or when it is a
						// Mob whose own m_5448_ is this mob. Both tests compare references, and a
						// non-Mob neighbour yields null, which never matches.
						if ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) == entityiterator || (entityiterator instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) == entity) {
							// Each match gets m_20256_(Vec3.f_82478_) and m_20254_(6), and six
							// particles appear at the match's own position rather than at (x, y,
							// z).
							entityiterator.m_20256_(Vec3.f_82478_);
							entityiterator.m_20254_(6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.1, 0.1, 0.1, 0);
						}
					}
				} else if (Math.random() < 0.0038) {// Invocation de golems
					{
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 20, 0, false, false));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y + entity.m_20206_() - 1, z, 8, 0.8, 0.5, 0.8, 0.05);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.extinguish")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.extinguish")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
					}
					// Two nested tasks, each with a delay of 7, spawn the golems one after the
					// other at 7 and 14 after the trigger. Both appear at the (x, y, z) of this
					// call, not where the entity is by then.
					HyperRemasterMod.queueServerWork(7, () -> {
						if (world instanceof ServerLevel _serverLevel) {
							// m_262496_ may return null, and then the rotation is skipped;
							// otherwise m_146922_ receives m_188501_() scaled by 360.
							Entity entityToSpawn = HyperRemasterModEntities.NETHERBRICK_GOLEM.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// The second spawn is queued outside the first task's world check, so it
						// is queued even when that check fails.
						HyperRemasterMod.queueServerWork(7, () -> {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = HyperRemasterModEntities.NETHERBRICK_GOLEM.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						});
					});
				} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && world.m_46861_(BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()))) {
					// Reached only when both earlier draws failed, m_5448_() is non-null and
					// m_46861_ holds at its block position. The null test comes first, so the
					// later m_5448_() calls are never dereferenced on null. The total chance per
					// call is about 0.9965 * 0.9962 * 0.004, roughly 0.00397.
					if (Math.random() < 0.004) {// Pluie de fireball
						{
							// COOLDOWN lasts 45 here instead of 20, and f_19597_ is added for 35
							// at amplifier 0.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 45, 0, false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 0, false, false));
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1.1f, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1.1f, 1, false);
								}
							}
						}
						// The waves run at 15, 15 + 10 = 25 and 25 + 10 = 35 after the trigger.
						// Each later wave is queued only inside the previous wave's passing check,
						// so one failed check cancels all the waves still to come.
						HyperRemasterMod.queueServerWork(15, () -> {
							// Each wave rechecks the target and the sky at run time, because the
							// target may move or be lost during the delay.
							if ((entity instanceof Mob _mobEnt56 && _mobEnt56.m_5912_() && _mobEnt56.m_5448_() != null) && world.m_46861_(BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()))) {
								// Only the first wave shows particles; the later waves play the
								// sound and fire their projectiles.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123801_, x, y + entity.m_20206_() - 1, z, 12, 1.2, 1.2, 1.2, 0.2);
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.95f);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.95f, false);
										}
									}
								}
								{
									// Each wave creates three projectiles, giving 9 in total when
									// all three waves pass.
									for (int index0 = 0; index0 < 3; index0++) {
										if (world instanceof ServerLevel _level) {
											// The anonymous object only wraps construction. It
											// builds a ShootFireballProjectileEntity of the
											// STRONG_FIREBALL_PROJECTILE type, sets the shooter
											// through m_5602_, passes damage 10 and knockback 1,
											// and calls m_20225_(true) and m_20254_(100).
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new ShootFireballProjectileEntity(HyperRemasterModEntities.STRONG_FIREBALL_PROJECTILE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 10, 1);
											// The m_5448_ entity's position is read when the task
											// runs, so each wave lands 8 above wherever that
											// entity is by then, while sounds keep the fixed (x,
											// y, z).
											_entityToSpawn.m_6034_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 8,
													(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
											// The last argument is the only one that changes
											// between waves: 5 here, then 7, then 10. The
											// direction (0, -1, 0) and 1.5f stay the same.
											_entityToSpawn.m_6686_(0, -1, 0, 1.5f, 5);
											// The spawn sits inside the ServerLevel check, so no
											// projectile is created when the world is not a
											// ServerLevel.
											_level.m_7967_(_entityToSpawn);
										}
									}
								}
								// The second wave repeats the first wave's check, without
								// particles.
								HyperRemasterMod.queueServerWork(10, () -> {
									if ((entity instanceof Mob _mobEnt82 && _mobEnt82.m_5912_() && _mobEnt82.m_5448_() != null)
											&& world.m_46861_(BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()))) {
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.95f);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.95f, false);
												}
											}
										}
										{
											for (int index1 = 0; index1 < 3; index1++) {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new ShootFireballProjectileEntity(HyperRemasterModEntities.STRONG_FIREBALL_PROJECTILE.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															entityToSpawn.m_20254_(100);
															return entityToSpawn;
														}
													}.getArrow(_level, entity, 10, 1);
													_entityToSpawn.m_6034_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 8,
															(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
													_entityToSpawn.m_6686_(0, -1, 0, 1.5f, 7);
													_level.m_7967_(_entityToSpawn);
												}
											}
										}
										// This third wave is the last, and nothing further is
										// queued after it.
										HyperRemasterMod.queueServerWork(10, () -> {
											if ((entity instanceof Mob _mobEnt104 && _mobEnt104.m_5912_() && _mobEnt104.m_5448_() != null)
													&& world.m_46861_(BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()))) {
												{
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.95f);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.95f, false);
														}
													}
												}
												{
													for (int index2 = 0; index2 < 3; index2++) {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																	AbstractArrow entityToSpawn = new ShootFireballProjectileEntity(HyperRemasterModEntities.STRONG_FIREBALL_PROJECTILE.get(),
																			level);
																	entityToSpawn.m_5602_(shooter);
																	entityToSpawn.m_36781_(damage);
																	entityToSpawn.m_36735_(knockback);
																	entityToSpawn.m_20225_(true);
																	entityToSpawn.m_20254_(100);
																	return entityToSpawn;
																}
															}.getArrow(_level, entity, 10, 1);
															_entityToSpawn.m_6034_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 8,
																	(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
															_entityToSpawn.m_6686_(0, -1, 0, 1.5f, 10);
															_level.m_7967_(_entityToSpawn);
														}
													}
												}
											}
										});
									}
								});
							}
						});
					}
				}
			}
		}
	}
}
