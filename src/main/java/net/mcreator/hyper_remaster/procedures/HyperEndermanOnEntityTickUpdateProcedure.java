/*
 * Each call emits particles around the entity and keeps effect f_19605_ on it. When the mob passes
 * the m_5912_ check and has no COOLDOWN effect, it also rolls for one of two pearl attacks. The
 * common attack fires one pearl along the mob's m_20154_ vector. The rare attack applies three
 * effects and chains three upward volleys through HyperRemasterMod.queueServerWork, where each
 * task schedules the next one. The COOLDOWN effect is the only state shared between calls, and it
 * stops any attack from starting while it lasts.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.EnderPearlStaffProjectileEntity;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperEndermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles need world to be a ServerLevel; for other accessors only this step is skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, (y + entity.m_20206_() - 1.5), z, 2, 0.5, 1, 0.5, 0);
		// The effect is added only when missing, so an active instance is never replaced or
		// extended by this code.
		if (!(entity instanceof LivingEntity living && living.m_21023_(MobEffects.f_19605_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
		}
		// Both attacks sit behind this gate. The COOLDOWN each one applies (7 for the single shot,
		// 80 for the volleys) blocks both attacks until it ends.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()
				&& !(entity instanceof LivingEntity living && living.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
			// The volley roll below is only reached when this roll fails, so its chance per gated
			// call is 0.986 × 0.003 ≈ 0.00296.
			if (Math.random() < 0.014) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
				// A Level plays the sound through m_5594_ with a null first argument when m_5776_
				// is false, and through m_7785_ otherwise. A non-Level accessor plays nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_eye.launch")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_eye.launch")),
								SoundSource.HOSTILE, 2, 1, false);
					}
				}
				{
					// The single shot spawns in the entity's own m_9236_ level rather than in
					// world, and is skipped when that level's m_5776_ is true.
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous class only builds a pearl projectile with this mob as
						// owner, damage 10 and knockback 1. The pearl is silent.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new EnderPearlStaffProjectileEntity(HyperRemasterModEntities.ENDER_PEARL_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 10, 1);
						// The pearl starts 0.1 below m_20188_ at the entity's x and z. It is aimed
						// along the three components of m_20154_, with 1 and 1 as the last two
						// m_6686_ arguments.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if (Math.random() < 0.003) {
				// All three effects last 80 behind the same m_5776_ check; f_19597_ and f_19613_
				// use amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 80, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.HOSTILE, 2, 1,
								false);
					}
				}
				// Three upward volleys of pearls, one second apart, each wider than the last
				HyperRemasterMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Sounds use the entity's position at the moment the task runs, while
							// pearls use the x, y, z captured at the trigger. The two therefore
							// differ if the entity moved in between.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// Every pearl is aimed at (0, 1, 0) with 1.2f as the fourth m_6686_ argument.
					// Only the fifth argument changes between volleys: 20, 25 and 35.
					for (int index0 = 0; index0 < 7; index0++) {
						// Volley pearls require world itself to be a ServerLevel, unlike the
						// single shot, which checks the entity's level.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new EnderPearlStaffProjectileEntity(HyperRemasterModEntities.ENDER_PEARL_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(0, 1, 0, 1.2f, 20);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					HyperRemasterMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 2,
										1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 2,
										1, false);
							}
						}
						for (int index1 = 0; index1 < 8; index1++) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EnderPearlStaffProjectileEntity(HyperRemasterModEntities.ENDER_PEARL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 10, 1);
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(0, 1, 0, 1.2f, 25);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						HyperRemasterMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 2,
											1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 2,
											1, false);
								}
							}
							// The third volley is the last one; it queues nothing further.
							for (int index2 = 0; index2 < 9; index2++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EnderPearlStaffProjectileEntity(HyperRemasterModEntities.ENDER_PEARL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 10, 1);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(0, 1, 0, 1.2f, 35);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					});
				});
			}
		}
	}
}
