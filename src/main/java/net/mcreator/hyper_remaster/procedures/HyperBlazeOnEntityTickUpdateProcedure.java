/*
 * Runs the per-tick combat of a blaze-like mob through one static method, execute, which the
 * caller gives the level, the tick's coordinates and the entity. Between ticks, the only shared
 * state is the COOLDOWN mob effect on the entity: while it is active the tick ends early, and the
 * ambient burst and every attack write a new one. Multi-step attacks are chains of lambdas handed
 * to HyperRemasterMod.queueServerWork, where each step queues the next at the end of its body, so
 * a running sequence lives only in those closures. Sounds and particles go to the passed world,
 * while projectiles spawn into entity.m_9236_().
 */
package net.mcreator.hyper_remaster.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.FireyExplosionBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.ShootFireballProjectileEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no instances. Everything that persists between calls lives on the entity as
 * mob effects, or in the lambdas that execute queues.
 */
public class HyperBlazeOnEntityTickUpdateProcedure {

    /**
     * Per-tick behaviour for the hyper blaze. It emits a constant particle, then, unless the
     * cooldown effect is active, may roll one ambient burst and one of five attacks. Each attack
     * reapplies the cooldown for at least as long as its queued steps run, so attacks never
     * overlap. A queued step of a blaze that has died or been removed does nothing and queues no
     * more. A null entity does nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // This is the only null check on entity. The queued lambdas capture this same reference,
        // so they never see null either.
        if (entity == null)
            return;

        // Runs before the cooldown check, so this particle keeps appearing during cooldown. Only a
        // ServerLevel emits particles here and in every later particle call; any other
        // LevelAccessor skips them. The height is y plus m_20206_() minus 1.0, so it follows
        // m_20206_() rather than sitting at a fixed offset above y.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123755_, x, y + entity.m_20206_() - 1.0F, z, 1, 0.4, 0.6, 0.4, 0.0);

        // Nothing else happens while the cooldown effect is active
        if (entity instanceof LivingEntity _entHasEffect && _entHasEffect.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))
            return;

        // Rolled separately from the attacks. The cooldown was checked above, before this tick's
        // rolls, so a burst applied here does not stop an attack from also starting in this same
        // tick. With p = 0.01, a burst happens about once every 100 ticks that pass the cooldown
        // check.
        if (Math.random() < 0.01) {
            // A 10-tick cooldown mutes attacks briefly after the ambient burst. The apply call is
            // skipped on the client side.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 10, 0, false, false));

            // This sound pattern repeats throughout the file. A world that is a Level and not
            // client-side plays through m_5594_ with a null first argument and a BlockPos built
            // from the double coordinates. The client branch calls m_7785_ with the exact doubles
            // and a trailing false. A LevelAccessor that is not a Level plays nothing. The id has
            // no namespace, so ResourceLocation.parse resolves it in the default minecraft
            // namespace.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.burn")), SoundSource.HOSTILE, 1, 1);
                } else {
                    // The client branch looks up the same registry entry again rather than sharing
                    // a local, so both branches are independent and only one of them runs per
                    // call.
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.burn")), SoundSource.HOSTILE, 1, 1, false);
                }
            }

            if (world instanceof ServerLevel _level) {
                // The emission point is y + m_20206_() - 1.2, which is 0.2 below the per-tick
                // particle. The same offset is reused for the attack start bursts below.
                _level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() - 1.2, z, 2, 0.5, 0.7, 0.5, 0.1);
            }
        }
        // The attacks and the closing buffs run only when the entity is a Mob and m_5912_()
        // returns true; any other entity stops after the ambient roll. The five attacks form an
        // else-if chain, so at most one starts per tick, and each later roll happens only if every
        // earlier roll failed. Worked odds: the chance that any attack starts in a tick is 1 -
        // 0.993 × 0.9948 × 0.9955 × 0.9943 × 0.9966 ≈ 0.0255, about one in 39.
        if (entity instanceof Mob _entity? _entity.m_5912_():false) {
            // Volley of five fireballs
            if (Math.random() < 0.007) {
                // A 45-tick cooldown covers the volley, since its five shots go out at 0, 10, 20,
                // 30 and 40 after the roll. That leaves a 5-tick gap after the last shot. As with
                // every effect call in this file, the apply is skipped when the entity's own level
                // is client-side.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 45, 0, false, false));

                // This start burst uses the x, y, z captured at roll time. The queued shots below
                // emit no particles of their own.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175834_, x, y + entity.m_20206_() - 1.2, z, 8, 0.6, 0.6, 0.6, 0.1);

                {
                    // The anonymous wrapper only bundles the projectile setup: owner, damage 10,
                    // knockback 1, silent, and m_20254_(100). The shape of this
                    // block is repeated for every shot below.
                    Level projectileLevel = entity.m_9236_();
                    // Projectiles are created only when the entity's own level is not client-side,
                    // so a client-side call plays the sound below but spawns nothing. This first
                    // shot runs synchronously in the tick that rolled the attack, so it needs no
                    // m_6084_() guard.
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                // A new ShootFireballProjectileEntity is built from the
                                // STRONG_FIREBALL_PROJECTILE registry entry. The entry's get() is
                                // called again for each shot rather than being cached in a local.
                                AbstractArrow entityToSpawn = new ShootFireballProjectileEntity(HyperRemasterModEntities.STRONG_FIREBALL_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_20254_(100);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, 10, 1);
                        // The spawn point is the entity's m_20185_ and m_20189_, with m_20188_()
                        // lowered by 0.1. These are read at spawn time rather than taken from the
                        // x, y, z arguments, so later shots follow the blaze as it moves.
                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                        // The direction is the three components of m_20154_(), read again for each
                        // shot, so every fireball follows the way the blaze faces at that moment.
                        // The fourth argument rises along the volley: 1 here, 1.1 for the second
                        // and third shots, and 1.2 for the last two.
                        _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0f);
                        // The projectile is added to entity.m_9236_() rather than to world, so it
                        // goes into whichever level the blaze is in when the step runs.
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                // The first volley sound uses the captured x, y, z. The queued steps below switch
                // to the entity's current coordinates.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1, false);
                    }
                }
                // Each step waits 10, does its shot and sound, and only then queues the next, so
                // the delays add up along the nesting: the steps run at 10, 20, 30 and 40 after
                // the roll. The lambda captures world and entity. It also captures x, y and z, but
                // the fireball steps never read them.
                HyperRemasterMod.queueServerWork(10, () -> {
                    // m_6084_() is read from the captured reference when the step runs, not as it
                    // stood at roll time. The same guard opens every queued step in the file.
                    if (!entity.m_6084_())
                        return;
                    {
                        // The level is read from the entity again when the step runs, so it can
                        // differ from the captured world if the entity is in another level by
                        // then.
                        Level projectileLevel = entity.m_9236_();
                        if (!projectileLevel.m_5776_()) {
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
                            }.getArrow(projectileLevel, entity, 10, 1);
                            _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                            // The second shot, 10 after the roll, uses 1.1f as its fourth
                            // argument. Its other setup values match the first shot.
                            _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1f, 0f);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // From here on, each volley sound is placed at the entity's current
                            // m_20185_, m_20186_ and m_20189_. The projectile height instead uses
                            // m_20188_() minus 0.1.
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1,
                                    false);
                        }
                    }
                    // Queues the third step, 20 after the roll. This happens only once the second
                    // step has passed its own m_6084_() check.
                    HyperRemasterMod.queueServerWork(10, () -> {
                        if (!entity.m_6084_())
                            return;
                        {
                            Level projectileLevel = entity.m_9236_();
                            if (!projectileLevel.m_5776_()) {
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
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                // The third shot repeats the second shot's 1.1f. The 1.2f value
                                // starts with the fourth shot.
                                _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.1f, 0f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1,
                                        false);
                            }
                        }
                        // Queues the fourth step, 30 after the roll. Like every queued step, it
                        // reads the blaze's position and facing fresh.
                        HyperRemasterMod.queueServerWork(10, () -> {
                            if (!entity.m_6084_())
                                return;
                            {
                                Level projectileLevel = entity.m_9236_();
                                if (!projectileLevel.m_5776_()) {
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
                                    }.getArrow(projectileLevel, entity, 10, 1);
                                    _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                    // The fourth shot uses 1.2f, and so does the fifth and last
                                    // shot.
                                    _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0f);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1,
                                            false);
                                }
                            }
                            // The last step runs 40 after the roll. Its body has no nested
                            // queueServerWork, so the volley chain ends here.
                            HyperRemasterMod.queueServerWork(10, () -> {
                                if (!entity.m_6084_())
                                    return;
                                {
                                    Level projectileLevel = entity.m_9236_();
                                    if (!projectileLevel.m_5776_()) {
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
                                        }.getArrow(projectileLevel, entity, 10, 1);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                        _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0f);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 2, 1,
                                                false);
                                    }
                                }
                            });
                        });
                    });
                });
            // Six explosive blasts
            } else if (Math.random() < 0.0052) {
                // The explosive attack fires six blasts queued 15 apart, so the last fires 75
                // after the first. Both the 75-tick effect at amplifier 1 and the 75-tick cooldown
                // last exactly that long.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 1, false, false));

                // The cooldown here is 75, and so is the time of the sixth blast. An attack roll
                // can therefore follow the final blast with almost no gap, unlike the volley,
                // which keeps 5 ticks spare.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 75, 0, false, false));

                // This start burst sits at the roll-time position, at the same height offset as
                // the other attack bursts.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123777_, x, y + entity.m_20206_() - 1.2, z, 6, 0.5, 0.5, 0.5, 0.05);

                // Unlike the volley, this attack plays its sound before spawning the projectile,
                // both here and in every queued blast step. The values passed are 2 and 1.3f
                // instead of the volley's 2 and 1.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f, false);
                    }
                }
                {
                    // The spawn guard is the same as in the volley: on a client-side level nothing
                    // is created, but the sound above still plays.
                    Level projectileLevel = entity.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            // This wrapper takes a fifth parameter, piercing, which it passes to
                            // m_36767_. Unlike the fireball setup, it makes no m_20254_ call. It
                            // creates a FireyExplosionBlastProjectileEntity from its own registry
                            // entry.
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                AbstractArrow entityToSpawn = new FireyExplosionBlastProjectileEntity(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                // Every blast in the sequence receives the byte value 1 here. The
                                // damage of 12 and knockback of 2 are also the same for all six.
                                entityToSpawn.m_36767_(piercing);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, 12, 2, (byte) 1);
                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                        // The first blast uses 0.8f, the lowest value passed to m_6686_ in the
                        // file. The second blast uses 1, and the remaining four use 1.2f.
                        _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.8f, 0f);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                // The blast steps are queued at 15, 30, 45, 60 and 75 after the roll. Each step
                // queues its successor only after its own sound and spawn. Only the fourth m_6686_
                // argument varies between blasts.
                HyperRemasterMod.queueServerWork(15, () -> {
                    if (!entity.m_6084_())
                        return;
                    // From the second blast on, the explosion sound is placed at the blaze's
                    // current position rather than the captured coordinates.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2,
                                    1.3f, false);
                        }
                    }
                    {
                        // The level comes from the entity at run time, just as in the volley
                        // steps, so a blast follows the blaze into whatever level it is in when
                        // the step runs.
                        Level projectileLevel = entity.m_9236_();
                        if (!projectileLevel.m_5776_()) {
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                    AbstractArrow entityToSpawn = new FireyExplosionBlastProjectileEntity(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    entityToSpawn.m_20225_(true);
                                    entityToSpawn.m_36767_(piercing);
                                    return entityToSpawn;
                                }
                            }.getArrow(projectileLevel, entity, 12, 2, (byte) 1);
                            _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                            // The second blast, 15 after the roll, uses 1. It is the only blast at
                            // that value.
                            _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0f);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    // Queues the third blast at 30 after the roll. Nothing more is scheduled if
                    // the m_6084_() check in that step fails.
                    HyperRemasterMod.queueServerWork(15, () -> {
                        if (!entity.m_6084_())
                            return;
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2,
                                        1.3f, false);
                            }
                        }
                        {
                            Level projectileLevel = entity.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new FireyExplosionBlastProjectileEntity(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 12, 2, (byte) 1);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                // The third blast uses 1.2f, the value kept for every remaining
                                // blast.
                                _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // Queues the fourth blast, 45 after the roll.
                        HyperRemasterMod.queueServerWork(15, () -> {
                            if (!entity.m_6084_())
                                return;
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2,
                                            1.3f, false);
                                }
                            }
                            {
                                Level projectileLevel = entity.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                            AbstractArrow entityToSpawn = new FireyExplosionBlastProjectileEntity(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.m_36767_(piercing);
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 12, 2, (byte) 1);
                                    _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                    // Same setup as the third blast. Position and facing are read
                                    // fresh, so the aim tracks the blaze at 45.
                                    _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0f);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            // Queues the fifth blast, 60 after the roll.
                            HyperRemasterMod.queueServerWork(15, () -> {
                                if (!entity.m_6084_())
                                    return;
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2,
                                                1.3f, false);
                                    }
                                }
                                {
                                    Level projectileLevel = entity.m_9236_();
                                    if (!projectileLevel.m_5776_()) {
                                        Projectile _entityToSpawn = new Object() {
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                                AbstractArrow entityToSpawn = new FireyExplosionBlastProjectileEntity(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                entityToSpawn.m_36767_(piercing);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 12, 2, (byte) 1);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                        // The fifth blast also uses 1.2f and the same damage,
                                        // knockback and piercing values.
                                        _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0f);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                }
                                // The sixth and last blast runs at 75. Its body queues nothing
                                // further.
                                HyperRemasterMod.queueServerWork(15, () -> {
                                    if (!entity.m_6084_())
                                        return;
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2, 1.3f);
                                        } else {
                                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 2,
                                                    1.3f, false);
                                        }
                                    }
                                    {
                                        Level projectileLevel = entity.m_9236_();
                                        if (!projectileLevel.m_5776_()) {
                                            Projectile _entityToSpawn = new Object() {
                                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                                    AbstractArrow entityToSpawn = new FireyExplosionBlastProjectileEntity(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), level);
                                                    entityToSpawn.m_5602_(shooter);
                                                    entityToSpawn.m_36781_(damage);
                                                    entityToSpawn.m_36735_(knockback);
                                                    entityToSpawn.m_20225_(true);
                                                    entityToSpawn.m_36767_(piercing);
                                                    return entityToSpawn;
                                                }
                                            }.getArrow(projectileLevel, entity, 12, 2, (byte) 1);
                                            _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                            // The last spawn of the explosive sequence. After it,
                                            // only the 75-tick effects applied at the roll remain
                                            // in force.
                                            _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0f);
                                            projectileLevel.m_7967_(_entityToSpawn);
                                        }
                                    }
                                });
                            });
                        });
                    });
                });
            // Six fire pulses that hurt the blaze's target or anything targeting the blaze
            } else if (Math.random() < 0.0045) {
                // The pulse attack runs six pulses queued 30 apart, so the last lands at 180. The
                // 200-tick cooldown outlasts it by 20, and the two 200-tick effects on the blaze
                // last for the whole sequence.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() - 1.2, z, 7, 0.7, 0.5, 0.7, 0.2);

                // The pulse attack is the third roll, so its effective chance per tick is 0.993 ×
                // 0.9948 × 0.0045 ≈ 0.00445. Its charge sound is the only sound of this attack
                // played at the captured x, y, z; every pulse below uses the entity's current
                // position.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 3, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 3, 1, false);
                    }
                }
                // Both 200-tick effects on the blaze use amplifier 1. The f_19597_ effect here is
                // the same type the pulses put on the entities they hit, but those copies last
                // only 30.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false));

                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));

                // All three effects are applied in the rolling tick. The cooldown check at the top
                // of execute next runs on the following tick, so it does not stop anything in this
                // one.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 200, 0, false, false));

                // The pulses run at 30, 60, 90, 120, 150 and 180 after the roll. Each pulse reads
                // the blaze's current position for its sound, particles and search box, so the
                // pulse centre moves with the blaze.
                HyperRemasterMod.queueServerWork(30, () -> {
                    if (!entity.m_6084_())
                        return;
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1, false);
                        }
                    }
                    // The particle types, counts and spreads change from pulse to pulse. They are
                    // visual only and do not affect which entities are hit.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 22, 3, 1, 3, 0.1);

                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 18, 4, 1, 4, 0.0);

                    {
                        // The centre uses m_20186_ for height, not the m_20188_() value used for
                        // projectile spawns. Each pulse computes it again.
                        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                        // A zero-size AABB at the centre goes through m_82400_(8). The filter e ->
                        // true keeps every entity found, including the blaze itself. The list is
                        // sorted by m_20238_(_center) in ascending order, so damage is dealt
                        // nearest first. For example, entities at values 25 and 4 are handled 4
                        // first, then 25.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        // Matching uses reference identity with ==, so only that exact entity
                        // object counts. A non-Mob entity can match only by being the blaze's own
                        // target.
                        for (Entity entityiterator : _entfound) {
                            // An entity is hit if it is the blaze's current target, or if it is a
                            // Mob targeting the blaze. Bystanders inside the box are untouched.
                            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
                                    || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                                // This pulse deals 8 damage. A new DamageSource is built for each
                                // hit from the registry lookup of DamageTypes.f_268433_ on
                                // world.m_9598_(). It is given no attacker entity.
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
                                // The 30-tick f_19597_ effect lasts as long as the gap between
                                // pulses. A target hit by every pulse therefore carries it for
                                // roughly the whole sequence.
                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));

                                // The first five pulses all pass 2 here. Only the final pulse
                                // passes a larger value.
                                entityiterator.m_20254_(2);
                            }
                        }
                    }
                    // Queues the second pulse, 60 after the roll. Its damage is still 8, but the
                    // particle spread differs from the first pulse.
                    HyperRemasterMod.queueServerWork(30, () -> {
                        if (!entity.m_6084_())
                            return;
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1,
                                        false);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 17, 2.2, 1, 2.2, 0.1);

                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 17, 3, 1, 3, 0);

                        {
                            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                            // The search is rebuilt from the blaze's position at this step. An
                            // entity that has left the box since the first pulse is not hit.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
                                        || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                                    // The second pulse deals the same 8 damage as the first, so
                                    // the first two pulses together deal 16 to a matched target.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));

                                    entityiterator.m_20254_(2);
                                }
                            }
                        }
                        // Queues the third pulse, 90 after the roll. From this pulse on, damage
                        // rises to 10.
                        HyperRemasterMod.queueServerWork(30, () -> {
                            if (!entity.m_6084_())
                                return;
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1,
                                            false);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 14, 3, 2, 3, 0);

                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, 2.5, 1, 2.5, 0);

                            {
                                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                // This pulse uses the same box and sort as the others. Only the
                                // damage and the particles change.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
                                            || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                                        // The third pulse deals 10 damage. The 30-tick effect and
                                        // the m_20254_(2) call stay the same as in the first two
                                        // pulses.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));

                                        entityiterator.m_20254_(2);
                                    }
                                }
                            }
                            // Queues the fourth pulse, 120 after the roll, which also deals 10.
                            HyperRemasterMod.queueServerWork(30, () -> {
                                if (!entity.m_6084_())
                                    return;
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1,
                                                false);
                                    }
                                }
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 18, 1.5, 1, 1.5, 0);

                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 2, 0.8, 2, 0.1);

                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 14, 3, 0.8, 3, 0);

                                {
                                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                    // This pulse runs the same search again at the blaze's current
                                    // position, so a target that stays near the moving blaze keeps
                                    // being matched.
                                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                    for (Entity entityiterator : _entfound) {
                                        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
                                                || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));

                                            entityiterator.m_20254_(2);
                                        }
                                    }
                                }
                                // Queues the fifth pulse, 150 after the roll, which deals 12
                                // damage.
                                HyperRemasterMod.queueServerWork(30, () -> {
                                    if (!entity.m_6084_())
                                        return;
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3, 1);
                                        } else {
                                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3,
                                                    1, false);
                                        }
                                    }
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 14, 2, 1, 2, 0.1);

                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 24, 3, 0.8, 3, 0);

                                    {
                                        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        // The last but one search. Its hit values are otherwise
                                        // unchanged from the earlier pulses.
                                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                        for (Entity entityiterator : _entfound) {
                                            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
                                                    || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                                                // The fifth pulse deals 12 damage. Together with the
                                                // earlier pulses, that makes 48 so far to a target
                                                // matched every time.
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
                                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));

                                                entityiterator.m_20254_(2);
                                            }
                                        }
                                    }
                                    // The sixth and last pulse runs 180 after the roll and queues
                                    // nothing further. Its sound uses 3.5f and 0.95f instead of 3
                                    // and 1. A target matched by all six pulses takes 8 + 8 + 10 +
                                    // 10 + 12 + 16 = 64 in total.
                                    HyperRemasterMod.queueServerWork(30, () -> {
                                        if (!entity.m_6084_())
                                            return;
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 3.5f, 0.95f);
                                            } else {
                                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE,
                                                        3.5f, 0.95f, false);
                                            }
                                        }
                                        // The final pulse emits 28 of a particle type not used by
                                        // the earlier pulses, with a vertical value of 1.5D. These
                                        // particles are visual only.
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 28, 3, 1.5D, 3, 0);

                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 3, 1, 3, 0.1);

                                        {
                                            // This search uses the same centre, box and matching
                                            // as every earlier pulse, so the six pulses differ
                                            // only in their hit values and visuals.
                                            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                            for (Entity entityiterator : _entfound) {
                                                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
                                                        || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                                                    // The final pulse is the strongest: damage 16, the
                                                    // 30-tick effect at amplifier 1 instead of 0, and
                                                    // m_20254_(5).
                                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 16);
                                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));

                                                    entityiterator.m_20254_(5);
                                                }
                                            }
                                        }
                                    });
                                });
                            });
                        });
                    });
                });
            // Drops down, then buffs itself
            } else if (Math.random() < 0.0057) {
                // The drop-and-buff attack uses a 30-tick cooldown, which covers the 5 delay and
                // leaves 25 before the next attack can roll.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 30, 0, false, false));

                // The vector (0, -1, 0) is fixed and does not depend on facing or target. It is
                // applied in the rolling tick, before the 5-tick delay, so it needs no m_6084_()
                // guard.
                entity.m_20256_(new Vec3(0, -1, 0));
                // After 5, the particles and sound play at the captured x, y, z, the position at
                // roll time, not wherever the blaze has moved since.
                HyperRemasterMod.queueServerWork(5, () -> {
                    if (!entity.m_6084_())
                        return;
                    // Unlike the pulse steps, this burst is placed at the captured coordinates
                    // with the usual attack height offset.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() - 1.2, z, 24, 1.2, 0.2, 1.2, 0.1);

                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.HOSTILE, 2, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.HOSTILE, 2, 1, false);
                        }
                    }
                    // The buffs are applied after the drop: two 65-tick effects at amplifier 2,
                    // and a short 25-tick one at amplifier 4.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 65, 2, false, false));

                    // The second 65-tick effect also uses amplifier 2. Both start at 5 and end at
                    // 70, which is 40 after the 30-tick cooldown expires.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 65, 2, false, false));

                    // This effect starts at 5 and lasts 25, so it ends at 30, the same tick the
                    // cooldown runs out.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 4, false, false));

                });
            // Dash along the look direction
            } else if (Math.random() < 0.0034) {
                // The dash only sets a 15-tick cooldown, the shortest of any attack, so another
                // attack can follow soon after.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 15, 0, false, false));

                // The dash's burst is placed at the roll-time position. No step is queued, so the
                // dash finishes within this tick.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123801_, x, y + entity.m_20206_() - 1.2, z, 5, 0.5, 0.5, 0.5, 0.1);

                // The sound values here are 2 and 0.9f, lower than the 1 used for the same sound
                // in the pulse attack.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.9f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 2, 0.9f, false);
                    }
                }
                // The three components of m_20154_() are passed straight to m_5997_ without
                // scaling, so the size of the push depends only on the vector m_20154_() returns.
                entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
            }
            // Short buffs while its target is not a player
            if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
                // These 5-tick effects are reapplied on every tick that passes the cooldown check,
                // so they hold continuously. Once a cooldown starts, the early return stops the
                // reapplication and they lapse about 5 ticks later. A null target also passes,
                // because null instanceof Player is false.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));

                // Both effects here use amplifier 1, below the amplifier-2 versions the drop
                // attack grants for 65.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));

            }
        }
    }
}
