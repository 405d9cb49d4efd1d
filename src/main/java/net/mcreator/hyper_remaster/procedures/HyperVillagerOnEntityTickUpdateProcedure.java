/*
 * Runs once per tick for a mob and drives its whole attack pattern. The mob first gets a short
 * hidden effect. Then, while the mob is aggressive and has no COOLDOWN, one branch is picked by
 * chained random rolls: a single arrow with a 3-block sidestep, a rare five-arrow volley, or a
 * scan of nearby entities. The scan hits each linked entity with steady drain damage and sometimes
 * with an arrow-and-teleport move or a heavier strike. The only state kept between ticks is the
 * mob's own state and the effects applied here, chiefly COOLDOWN, which pauses every attack for
 * its length.
 */
package net.mcreator.hyper_remaster.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hyper_remaster.entity.MegaArrowsProjectileEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperVillagerOnEntityTickUpdateProcedure {
	/**
	 * Returns early on a null entity. x, y, z are taken as the entity's position. Sounds,
	 * particles and the sidestep teleports use them instead of re-reading the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 5-tick effect is reapplied every tick, so it never runs out while the mob is
		// ticking. The two false flags add it as not ambient and without visible particles. Like
		// every effect in this file, it is applied only when the level is not client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, false, false));
		// Attacks only run while the mob is aggressive and lacks COOLDOWN. The COOLDOWN
		// effects applied below therefore pause the whole attack set for their length.
		if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5912_() : false) && !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))))
		 {
			// Roll 1: a 20% chance of a single arrow plus a sidestep. The other 80% falls to the
			// volley roll and then to the area branch below.
			if (Math.random() < 0.2) {
				{
					Level projectileLevel = entity.m_9236_();
					// Arrows are spawned only off the client, so a tick running on both sides does
					// not create duplicates. Sounds below take both paths instead.
					if (!projectileLevel.m_5776_()) {
						// The anonymous class only builds and configures a
						// MegaArrowsProjectileEntity: owner, damage 12, knockback 1, silent, and
						// piercing 2. The same block is repeated for each shot
						// in this file.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new MegaArrowsProjectileEntity(HyperRemasterModEntities.MEGA_ARROWS_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 12, 1, (byte) 2);
						// Spawns at the mob's horizontal position and 0.1 below its eye height, so
						// the arrow starts inside the mob's body rather than at its feet.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Fired along the mob's look vector at speed 1 with zero inaccuracy, so
						// the single shot goes straight where the mob faces.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// On the server the sound is broadcast with no excluded player; on the client it
				// is played locally. Either way it plays at the tick's x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// The directions are chained rolls of 0.25, so they are not equally likely: +x
				// 25%, -x 0.75*0.25 = 18.75%, -z 0.75*0.75*0.25 ≈ 14.06%, and +z takes the
				// remaining ≈ 42.19%.
				if (Math.random() < 0.25) {
					// Moves only if the target block is not solid. Otherwise the
					// sidestep is skipped for this tick, and no other direction is tried.
					if (!world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60815_()) {
						{
							// Moves to exactly 3 blocks away at the same height. The ServerPlayer
							// branch also pushes the new position to that player's connection, so
							// it only does anything if this procedure runs for a player.
							entity.m_6021_(x + 3, y, z);
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(x + 3, y, z, entity.m_146908_(), entity.m_146909_());
							}
						}
					}
				} else if (Math.random() < 0.25) {
					if (!world.m_8055_(BlockPos.m_274561_(x + -3, y, z)).m_60815_()) {
						{
							entity.m_6021_(x + -3, y, z);
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(x + -3, y, z, entity.m_146908_(), entity.m_146909_());
							}
						}
					}
				} else if (Math.random() < 0.25) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -3)).m_60815_()) {
						{
							entity.m_6021_(x, y, z + -3);
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(x, y, z + -3, entity.m_146908_(), entity.m_146909_());
							}
						}
					}
				} else {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60815_()) {
						{
							entity.m_6021_(x, y, z + 3);
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(x, y, z + 3, entity.m_146908_(), entity.m_146909_());
							}
						}
					}
				}
			} else if (Math.random() < 0.0175) {
				// This branch is reached with probability 0.8 * 0.0175 = 1.4% per tick. The
				// 15-tick COOLDOWN it applies keeps the volley from firing again, or any other
				// attack from running, until the effect ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 15, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.shoot")),
								SoundSource.HOSTILE, 2, 0.9f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.shoot")), SoundSource.HOSTILE, 2,
								0.9f, false);
					}
				}
				// Fires five arrows in the same tick from the same point. Speed is 1.5 with
				// inaccuracy 5, so the shots spread into a fan instead of stacking on one line.
				for (int index0 = 0; index0 < 5; index0++) {
					{
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new MegaArrowsProjectileEntity(HyperRemasterModEntities.MEGA_ARROWS_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 12, 1, (byte) 2);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			} else {
				// Area branch, taken on the remaining 0.8 * 0.9825 = 78.6% of active ticks. The
				// centre is the tick's x, y, z, not a fresh read of the mob's position.
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre, grown by 37.5 on every side, gives a 75-block
				// cube. The e -> true filter returns every entity in it, the mob included. The
				// list is sorted nearest-first by squared distance, so closer entities are hit,
				// and can trigger teleports, before farther ones.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(37.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// An entity counts as linked if it is what this mob's m_5448_ returns, or if
					// its own m_5448_ returns this mob. All other entities in the cube, including
					// the mob itself unless one of these checks matches it, are skipped.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) || ((entityiterator instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) == entity)) {
						{
							// Every linked entity takes 0.5 damage on every active tick of this
							// branch, whatever the later rolls give. The damage source is looked
							// up by the hyper_remaster:metapotent_life_drain key in the damage
							// type registry.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
									0.5f);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5, 0);
						}
						// 10% per linked entity: an arrow from the mob plus a teleport next to
						// that entity. The other 90% goes to the rarer strikes in the else branch.
						if (Math.random() < 0.1) {
							{
								Level projectileLevel = entity.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new MegaArrowsProjectileEntity(HyperRemasterModEntities.MEGA_ARROWS_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 12, 1, (byte) 2);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									// Speed 1 and zero inaccuracy, the same as the single shot
									// above. It is aimed by the mob's look vector, not at the
									// linked entity.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (Math.random() < 0.25) {
								// The same 25/18.75/14.06/42.19% split as the sidestep, but the
								// offsets are taken from the linked entity's position rather than
								// the mob's. The teleport is dropped if the chosen block is solid.
								if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 3, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The sound plays at the tick's original x, y, z,
											// which is where the mob stood before it moves.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									{
										// After this move, x, y, z no longer match the mob's
										// position. Later sounds, particles and the range centre
										// in this tick keep using the old spot, and a later linked
										// entity in the list can move the mob again in the same
										// tick.
										entity.m_6021_(entityiterator.m_20185_() + 3, entityiterator.m_20186_(), entityiterator.m_20189_());
										if (entity instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 3, entityiterator.m_20186_(), entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
										}
									}
								}
							} else if (Math.random() < 0.25) {
								if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + -3, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									{
										entity.m_6021_(entityiterator.m_20185_() + -3, entityiterator.m_20186_(), entityiterator.m_20189_());
										if (entity instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + -3, entityiterator.m_20186_(), entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
										}
									}
								}
							} else if (Math.random() < 0.25) {
								if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + -3)).m_60815_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									{
										entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + -3);
										if (entity instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + -3, entity.m_146908_(), entity.m_146909_());
										}
									}
								}
							} else {
								if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 3)).m_60815_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									{
										entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 3);
										if (entity instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 3, entity.m_146908_(), entity.m_146909_());
										}
									}
								}
							}
						} else {
							// Chained rolls per linked entity: 0.62% for the heavy strike, then
							// 0.9938 * 0.075 ≈ 7.45% for the 5-damage sweep, ≈ 2.30% for the
							// 14-damage fire strike, and ≈ 0.63% for the 22-damage heal. Otherwise
							// only the 0.5 drain applies.
							if (Math.random() < 0.0062) {
								if (world instanceof ServerLevel _level) {
									// Particles use the mob's x and z but a height of the mob's y
									// plus the linked entity's bounding-box height minus 0.8. With
									// a 1.8-high target this is y + 1.0.
									_level.m_8767_(ParticleTypes.f_175831_, x, y + entityiterator.m_20206_() - 0.8, z, 32, 2.0, 2, 0.4, 0.05);
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123747_, x, y + entityiterator.m_20206_() - 0.8, z, 1, 0.5, 0.5, 0.5, 0);
								}
								{
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
											9);
								}
								// The 25-tick COOLDOWN blocks attacks from the next tick on. The
								// rest of the loop in this tick still runs for any further linked
								// entities.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
								// 140 ticks is 7 seconds at the standard 20 ticks per second.
								// Amplifier 2 is level III.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 2, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 140, 0, false, false));
								// Replaces the linked entity's motion with a pure downward push,
								// cancelling any horizontal movement it had.
								entityiterator.m_20256_(new Vec3(0, -0.5, 0));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 3, 0.9f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")),
												SoundSource.HOSTILE, 3, 0.9f, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")),
												SoundSource.HOSTILE, 3, 1, false);
									}
								}
								// The same sound call is made twice, so two copies play in the
								// same tick.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")),
												SoundSource.HOSTILE, 3, 1, false);
									}
								}
							} else if (Math.random() < 0.075) {
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.attack.sweep")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									// 5 damage through the same drain damage type, on top of the
									// 0.5 already dealt this tick.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
											5);
								}
							} else if (Math.random() < 0.025) {
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 12, 1, 1, 1, 0.1);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
											14);
								}
								// Sets the linked entity on fire for 10 seconds.
								entityiterator.m_20254_(10);
							} else if (Math.random() < 0.007) {
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 16, 1, 1, 1, 1);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
											22);
								}
								// Heals the mob by reading its current health and writing back 10
								// more. For example, 30 health becomes 40. It runs once for each
								// linked entity that wins this roll.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
							}
						}
					}
				}
			}
		}
	}
}
