/*
 * Emits ambient particles around an entity and, while it is an aggressive Mob without the COOLDOWN
 * effect, rolls for one of several attacks. The particle type switches once the entity's
 * m_21223_() value falls under 300. The attack chain is an else-if series of independent random
 * rolls: a wither skull, a DangerousWitherSkullEntity, or one of four effect-based moves. Each
 * attack first applies COOLDOWN, which keeps later calls out of the chain until it ends. The
 * delayed moves work through the effects they apply, such as WITHER_SKULL_SPAM, WITHER_CHARGE and
 * CONSTANT_LASER.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.DangerousWitherSkullEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperWithaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This particle runs on every call whatever the entity's state; its height is y plus the
		// entity's m_20206_() minus 1.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175831_, x, y + entity.m_20206_() - 1.2, z, 1, 0.7, 1, 0.7, 0.05);
		// A non-living entity yields -1 here and so takes the first branch, the same as a reading
		// under 300.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123785_, x, y + entity.m_20206_() - 1.5, z, 1, 0.5, 0.5, 0.5, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + entity.m_20206_() - 1.2, z, 1, 0.8, 1.2, 0.8, 0);
		}
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// At most one attack is started per tick while aggressive and not on cooldown
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
				// Each else-if draws a fresh Math.random(), so the chances chain: the second
				// attack needs this roll to fail first, giving about 0.913 × 0.009 ≈ 0.0082 per
				// call rather than 0.009.
				if (Math.random() < 0.087) {
					// A COOLDOWN of 6 is applied before the shot so the next calls skip the whole
					// attack chain; the longer moves below set 45 to 75.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 6, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.shoot")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
					{
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only builds the WitherSkull: its owner is the
							// entity, and f_36813_, f_36814_ and f_36815_ each get a tenth of the
							// matching m_20154_() component, so a vector of (0, 0, 1) gives (0, 0,
							// 0.1).
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
									AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.f_36813_ = ax;
									entityToSpawn.f_36814_ = ay;
									entityToSpawn.f_36815_ = az;
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, entity, (entity.m_20154_().f_82479_) / 10, (entity.m_20154_().f_82480_) / 10, (entity.m_20154_().f_82481_) / 10);
							// The spawn point is the entity's x and z with m_20188_() minus 0.1 as
							// the height; m_6686_ gets the same vector components plus 1.1 and 0,
							// and m_7967_ adds the skull to the level.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else if (Math.random() < 0.009) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 6, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.HOSTILE, 2, 0.9f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.shoot")),
									SoundSource.HOSTILE, 2, 0.9f, false);
						}
					}
					{
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// damage and knockback arrive as 10 and 1 from the call below and
								// are applied through m_36781_ and m_36735_; m_20225_(true) is set
								// before the skull is returned.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DangerousWitherSkullEntity(
											HyperRemasterModEntities.DANGEROUS_WITHER_SKULL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// Unlike the wither skull, this one gets 0.8 and 15 as the last two
							// m_6686_ arguments instead of 1.1 and 0.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.8f, 15);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else if (Math.random() < 0.006) {
					// This move fires nothing itself: it sets a COOLDOWN of 45 and plays a sound
					// now, then applies WITHER_SKULL_SPAM for 15 after a delay of 15.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 45, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.HOSTILE, 2,
									0.9f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")),
									SoundSource.HOSTILE, 2, 0.9f, false);
						}
					}
					// COOLDOWN is already set when this is queued, so no other attack in this
					// chain can start from this method while it lasts.
					HyperRemasterMod.queueServerWork(15, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.WITHER_SKULL_SPAM.get(), 15, 0, false, false));
					});
				} else if (Math.random() < 0.004) {
					// This move sets a COOLDOWN of 60 and emits 16 particles over a tall 0.8 × 2.5
					// × 0.8 spread with a low 0.5-pitch ambient sound; the charge effects follow
					// after the delay below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 60, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y + entity.m_20206_() - 1.5, z, 16, 0.8, 2.5, 0.8, 0.05);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.ambient")), SoundSource.HOSTILE, 3,
									0.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.ambient")),
									SoundSource.HOSTILE, 3, 0.5f, false);
						}
					}
					// The charge begins 20 ticks after the wind-up sound and lasts 20 ticks. It is
					// paired with 25 ticks of slowness at amplifier 1.
					HyperRemasterMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.WITHER_CHARGE.get(), 20, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
					});
				} else if (Math.random() < 0.0042) {
					// This move has the longest COOLDOWN, 75: particles and the power_select sound
					// now, then after a delay of 15, one of four MobEffects for 60 at amplifier 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 75, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, y + entity.m_20206_() - 1.5, z, 12, 0.6, 0.6, 0.6, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.HOSTILE, 2,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
					HyperRemasterMod.queueServerWork(15, () -> {
						// The delayed step reads the entity's current m_20185_, m_20186_ and
						// m_20189_ rather than the captured x, y, z, so the particles and sound
						// follow the entity if it has moved.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() - 1.5, entity.m_20189_(), 24, 0.3, 0.3, 0.3, 0.4);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.HOSTILE, 3,
										1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.HOSTILE, 3,
										1, false);
							}
						}
						// The chained 0.25 rolls give 0.25, 0.1875 and about 0.1406 to the first
						// three effects and about 0.4219 to the last; the second, for example,
						// needs a miss and then a hit, 0.75 × 0.25.
						if (Math.random() < 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
						} else if (Math.random() < 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
						} else if (Math.random() < 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300 && Math.random() < 0.0053) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 60, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, y + entity.m_20206_() - 1.5, z, 16, 0.5, 0.5, 0.5, 0.3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 3,
									0.95f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")),
									SoundSource.HOSTILE, 3, 0.95f, false);
						}
					}
					// After the delay of 20, the deactivate sound plays at the entity's current
					// position and CONSTANT_LASER is applied for 40.
					HyperRemasterMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.HOSTILE, 2,
										1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.HOSTILE, 2,
										1, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.CONSTANT_LASER.get(), 40, 0, false, false));
					});
				}
			}
		}
	}
}
