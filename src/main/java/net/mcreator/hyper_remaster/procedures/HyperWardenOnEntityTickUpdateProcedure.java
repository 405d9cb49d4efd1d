/*
 * Runs a boss mob's per-call behaviour: fresh random draws pick at most one ambient sound cue and,
 * while the mob passes the m_5912_ check, at most one attack. Everything is gated on the custom
 * COOLDOWN effect, and each chosen action applies COOLDOWN itself, so later calls do nothing until
 * it lapses; this is what spaces actions apart. Attacks either spawn
 * EchoShardBlastProjectileEntity arrows through a small anonymous factory or schedule delayed work
 * through HyperRemasterMod.queueServerWork. The leap attack nests nine such callbacks into one
 * timed chain. Delayed callbacks capture world and entity and read the entity's position when they
 * run, not the x, y, z passed in.
 */
package net.mcreator.hyper_remaster.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.EchoShardBlastProjectileEntity;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; what carries over between calls is the entity's own effects and motion, plus
 * the closures handed to queueServerWork.
 */
public class HyperWardenOnEntityTickUpdateProcedure {
    /**
     * x, y, z feed only the sounds and particles made during this call; projectile spawn points
     * and everything scheduled later re-read the entity's coordinates instead.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Returning early on null matters because every branch below, including each delayed
        // callback, dereferences entity.
        if (entity == null) return;
        {
            // _isCD stays false for entities that are not LivingEntity, so such entities are never
            // held back by the cooldown; they can still reach the ambient branch, while the attack
            // branch additionally requires a Mob.
            boolean _isCD = false;
            // _isCD holds the result of m_21023_ for the COOLDOWN effect; this is the one gate for
            // the whole procedure, and when it is true the call does nothing at all.
            if (entity instanceof LivingEntity _livEnt)
                _isCD = _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get());
            // The cooldown is read once, before anything runs; effects added later in this same
            // call do not change it, so an ambient roll that adds COOLDOWN does not stop an attack
            // roll made in the same call.
            if (!_isCD) {
                // Ambient heartbeat sound
                if (Math.random() < 0.012) {
                    // The heartbeat fires on 0.012 of calls; the click cue sits in the else with
                    // its own fresh draw, so it fires on about 0.988 × 0.004 ≈ 0.00395 of calls
                    // and never in the same call as the heartbeat.
                    if (world instanceof Level _level) {
                        // Every sound in this file uses this same split on m_5776_: the negated
                        // branch calls m_5594_ with a null first argument and a BlockPos, the
                        // other branch calls m_7785_ with raw coordinates.
                        if (!_level.m_5776_()) {
                            // The id string is parsed with ResourceLocation.parse and looked up in
                            // ForgeRegistries.SOUND_EVENTS on every call; the first trailing
                            // number is 1 here and rises to 2, 3 and 5 for the louder cues below.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.heartbeat")), SoundSource.HOSTILE, 1,
                                    1);
                        } else {
                            // A trailing false is passed on every m_7785_ call in the file; the
                            // coordinates here are the call-time x, y, z, like the m_5594_ branch
                            // above.
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.heartbeat")), SoundSource.HOSTILE, 1, 1,
                                    false);
                        }
                    }
                    // A COOLDOWN of 5 after the heartbeat blocks the whole procedure, attacks
                    // included, for the following calls until it lapses; amplifier 0 and the two
                    // false flags are used for every COOLDOWN in the file.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 5, 0, false, false));
                } else if (Math.random() < 0.004) {
                    // The click cue sets COOLDOWN for 30, the same as the delay before its
                    // clicking_stop callback, so normally no other action, heartbeat included,
                    // starts between the click and its stop.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 30, 0, false, false));
                    // The opening click is placed at the call-time x, y, z, while its stop sound
                    // below is placed wherever the entity has moved to by then.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sculk_sensor.clicking")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sculk_sensor.clicking")), SoundSource.HOSTILE, 1, 1,
                                    false);
                        }
                    }
                    // The lambda captures world and entity; it reads entity.m_20185_, m_20186_ and
                    // m_20189_ when it runs 30 later, so the stop sound follows the mob instead of
                    // staying at the click's spot.
                    HyperRemasterMod.queueServerWork(30, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sculk_sensor.clicking_stop")), SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sculk_sensor.clicking_stop")), SoundSource.HOSTILE, 1, 1,
                                        false);
                            }
                        }
                    });
                }
                // Attacks while aggressive
                if (entity instanceof Mob _mobEnt4 && _mobEnt4.m_5912_()) {
                    // Echo shard blast
                    if (Math.random() < 0.013) {
                        {
                            // Attacks form one else-if chain with independent draws: blast 0.013,
                            // shriek about 0.987 × 0.003 ≈ 0.00296, sonic boom ≈ 0.984 × 0.0062 ≈
                            // 0.0061, leap ≈ 0.978 × 0.0035 ≈ 0.0034, so at most one attack starts
                            // per call; the blast then sets the shortest attack cooldown, 5.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 5, 0, false, false));
                        }
                        // The custom hyper_remaster:beam sound plays at the call-time position
                        // with 2 as its first trailing number.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:beam")), SoundSource.HOSTILE, 2, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:beam")), SoundSource.HOSTILE, 2, 1,
                                        false);
                            }
                        }
                        // The particle burst is sent only when world is a ServerLevel; for any
                        // other LevelAccessor the attack still fires, just without particles.
                        if (world instanceof ServerLevel _serverLevel) {
                            _serverLevel.m_8767_(ParticleTypes.f_235900_, x, y, z, 2, 0.3, 0.1, 0.3, 0.1);
                        }
                        {
                            // The projectile goes into the entity's own level from m_9236_, not
                            // into the world parameter, and is created only when m_5776_ on that
                            // level is false.
                            Level projectileLevel = entity.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                // The anonymous object is a throwaway factory: getArrow builds the
                                // projectile, then calls m_5602_ with the shooter, m_36781_ with
                                // damage, m_36735_ with knockback, m_20225_(true) and m_36767_
                                // with the piercing byte, in that order. The same factory is
                                // repeated for all three projectile attacks, and only the
                                // arguments change.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        // The entity type comes from the HyperRemasterModEntities
                                        // registry object and the level is the one passed in, so
                                        // the projectile belongs to the shooter's level.
                                        AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(
                                                HyperRemasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
                                        // The shooter is set before the numeric settings; the
                                        // returned value is typed as Projectile, so the callers
                                        // below only use Projectile methods on it.
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 14, 1, (byte) 5);
                                // The spawn point is the entity's x and z with the height taken
                                // from m_20188_() minus 0.1; it is set after the factory returns
                                // and before m_6686_ aims the shot.
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                // The shot is aimed along the three components of m_20154_() read
                                // now, with 1.2f and a last value of 2. The shriek changes only
                                // that last value, to 25, and the sonic boom uses 2f and 0.
                                _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 2);
                                // m_7967_ adds the configured projectile to the level; without it
                                // the object built above would simply be discarded.
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // Shriek with a wide projectile spread
                    } else if (Math.random() < 0.003) {
                        {
                            // The shriek sets COOLDOWN for 15, between the blast's 5 and the sonic
                            // boom's 25.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 15, 0, false, false));
                        }
                        // The shriek sound uses 3 as its first trailing number, louder than the
                        // blast's 2.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 3, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 3, 1,
                                        false);
                            }
                        }
                        // The burst height is offset by the entity's m_20206_() value: with
                        // m_20206_() = 3.0 the particles centre 1.5 above y, and with 1.5 they sit
                        // exactly at y; 6 is passed where the blast passes 2.
                        if (world instanceof ServerLevel _serverLevel) {
                            _serverLevel.m_8767_(ParticleTypes.f_235900_, x, y + entity.m_20206_() - 1.5, z, 6, 0.5, 1, 0.5, 0.1);
                        }
                        {
                            // This repeats the blast's projectile setup exactly, including the
                            // same level choice and the same m_5776_ guard.
                            Level projectileLevel = entity.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(
                                                HyperRemasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 14, 1, (byte) 5);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                // Damage 14, knockback 1 and piercing 5 match the blast; this last
                                // value, 25 instead of 2, is the only difference between the two
                                // shots.
                                _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 25);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // Charged sonic boom
                    } else if (Math.random() < 0.0062) {
                        {
                            // The COOLDOWN of 25 outlasts the 20-tick wait before the boom, so no
                            // other action can start while the charge is pending.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
                        }
                        // The charge sound plays immediately at call-time coordinates with 3 as
                        // its first trailing number; the boom itself comes 20 later.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 3, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.HOSTILE, 3, 1,
                                        false);
                            }
                        }
                        // This uses particle type f_235898_, the same type the low-health branch
                        // uses, with 8 passed where the blast passes 2.
                        if (world instanceof ServerLevel _serverLevel) {
                            _serverLevel.m_8767_(ParticleTypes.f_235898_, x, y, z, 8, 0.5, 0.3, 0.5, 0.1);
                        }
                        // When the callback runs it repeats the m_5912_ check that opened the
                        // attack branch; if the mob no longer passes it, both the boom sound and
                        // the projectile are skipped, but the COOLDOWN already applied stays.
                        HyperRemasterMod.queueServerWork(20, () -> {
                            if (entity instanceof Mob _mob && _mob.m_5912_()) {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        // The boom sound uses 5, the largest first trailing number
                                        // in the file, and is placed at the entity's position when
                                        // the callback fires.
                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.HOSTILE, 5, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.HOSTILE, 5, 1,
                                                false);
                                    }
                                }
                                {
                                    // The projectile uses the entity's level and facing at fire
                                    // time, 20 after the charge, so a mob that turned during the
                                    // charge fires in its new direction.
                                    Level projectileLevel = entity.m_9236_();
                                    if (!projectileLevel.m_5776_()) {
                                        Projectile _entityToSpawn = new Object() {
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                                AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(
                                                        HyperRemasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                entityToSpawn.m_36767_(piercing);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 15, 2, (byte) 10);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                                        // Here 2f and 0 are passed where the blast passes 1.2f and
                                        // 2.
                                        _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                }
                            }
                        });
                        // Big Leap
                    } else if (Math.random() < 0.0035) {
                        // This applies slowness at amplifier 5 (level 6) for 250 ticks.
                        // That covers the whole 210-tick sequence plus a margin.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 5, false, false));
                        {
                            // The leap sets COOLDOWN for 250, matching the slowness; its chain
                            // ends 210 after this call, so no new action, another leap included,
                            // can start while the chain is still running.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 250, 0, false, false));
                        }
                        // The first dig sound plays at call time; the same sound is repeated at
                        // the first eight steps of the chain, and the last step switches to a
                        // different one.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                        false);
                            }
                        }
                        // Each step is scheduled from inside the previous one, so delays add up:
                        // 15 (lift 0.5), 30 (lift 0.8), 45 (lunge), 70 (rise 1.1), then impacts at
                        // 95, 125, 155, 185 and 210. Changing one delay shifts every later step.
                        HyperRemasterMod.queueServerWork(15, () -> {
                            // m_20256_ is handed a fixed vector, not added to the current one.
                            // Unlike the sonic boom, no step of this chain checks the entity's
                            // state before acting.
                            entity.m_20256_(new Vec3(0, 0.5, 0));
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                            false);
                                }
                            }
                            // The second step runs 15 after the first, with the vertical value
                            // raised from 0.5 to 0.8.
                            HyperRemasterMod.queueServerWork(15, () -> {
                                entity.m_20256_(new Vec3(0, 0.8, 0));
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                                false);
                                    }
                                }
                                // The third step, 45 after the roll, is the one step whose vector
                                // depends on the entity's facing.
                                HyperRemasterMod.queueServerWork(15, () -> {
                                    // The horizontal parts come from m_20154_() at this moment and
                                    // the vertical part is forced to -1.5: with m_20154_() = (0.6,
                                    // 0.2, 0.8) the vector becomes (0.6, -1.5, 0.8).
                                    entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, -1.5, entity.m_20154_().f_82481_));
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                                        } else {
                                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                                    false);
                                        }
                                    }
                                    // Particle type f_175826_ appears only at this step; 18 is
                                    // passed with spreads 2.5, 0.2 and 2.5.
                                    if (world instanceof ServerLevel _serverLevel) {
                                        _serverLevel.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 18,
                                                2.5, 0.2, 2.5, 0.1);
                                    }
                                    // The fourth step runs 25 later, at 70, and sets (0, 1.1, 0)
                                    // before the first impact.
                                    HyperRemasterMod.queueServerWork(25, () -> {
                                        entity.m_20256_(new Vec3(0, 1.1, 0));
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                                            } else {
                                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                                        false);
                                            }
                                        }
                                        // The ring of f_235902_ bursts starts here; that type is
                                        // used by every later step of the chain.
                                        if (world instanceof ServerLevel _serverLevel) {
                                            _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                    10, 1, 1.2, 1, 0);
                                        }
                                        // At 95 the entity is given (0, -1.5, 0) and the first
                                        // impact is resolved in the same callback.
                                        HyperRemasterMod.queueServerWork(25, () -> {
                                            entity.m_20256_(new Vec3(0, -1.5, 0));
                                            if (world instanceof Level _level) {
                                                if (!_level.m_5776_()) {
                                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                                                } else {
                                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                                            false);
                                                }
                                            }
                                            // Two f_235902_ bursts are sent at the same point with
                                            // different numbers (16 and 22, with different
                                            // spreads); together they make one layered effect.
                                            if (world instanceof ServerLevel _serverLevel) {
                                                _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                        16, 2, 1.5, 2, 0);
                                            }
                                            if (world instanceof ServerLevel _serverLevel) {
                                                _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                        22, 2.5, 2.5, 2.5, 0);
                                            }
                                            {
                                                // The centre is the entity's position inside this
                                                // callback, not where the leap began. The box is a
                                                // zero-size AABB grown by 10 on every side, a
                                                // 20-wide cube: an entity 10 away on all three axes,
                                                // about 17.3 in a straight line, still counts.
                                                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                                // The query accepts every entity (e -> true);
                                                // sorting by m_20238_ to _center only sets the order
                                                // in which victims are hit and puts no cap on how
                                                // many.
                                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0),
                                                                e -> true).stream()
                                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                                for (Entity entityiterator : _entfound) {
                                                    // A candidate is hit only if it is this mob's
                                                    // m_5448_() or if its own m_5448_() is this mob. A
                                                    // null target never matches, because entity and
                                                    // every list element are non-null, so with no target
                                                    // only mobs targeting this one are hit.
                                                    if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)
                                                            || ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity)) {
                                                        // A new DamageSource of type DamageTypes.f_268679_
                                                        // is looked up from the registry access for each
                                                        // hit; this first impact deals 13.
                                                        entityiterator.m_6469_(new DamageSource(
                                                                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)),
                                                                13);
                                                        // First-impact victims are given (0, 0.5, 0) through
                                                        // m_20256_, as third-impact victims are; the second,
                                                        // fourth and fifth impacts do not move them.
                                                        entityiterator.m_20256_(new Vec3(0, 0.5, 0));
                                                        // 40 ticks of darkness are applied to each victim
                                                        // that is a LivingEntity.
                                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
                                                    }
                                                }
                                            }
                                            // At 125 the entity is sent up with (0, 1.2, 0), and
                                            // the second impact happens during this upward move
                                            // rather than on a descent.
                                            HyperRemasterMod.queueServerWork(30, () -> {
                                                entity.m_20256_(new Vec3(0, 1.2, 0));
                                                if (world instanceof Level _level) {
                                                    if (!_level.m_5776_()) {
                                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1);
                                                    } else {
                                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")), SoundSource.HOSTILE, 2, 1,
                                                                false);
                                                    }
                                                }
                                                // Two more f_235902_ bursts at the same point, 14
                                                // and 22, with wider horizontal spreads than at the
                                                // first impact.
                                                if (world instanceof ServerLevel _serverLevel) {
                                                    _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                            14, 3.5, 2.5, 3.5, 0);
                                                }
                                                if (world instanceof ServerLevel _serverLevel) {
                                                    _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                            22, 2.5, 1.5, 2.5, 0);
                                                }
                                                {
                                                    // This second impact uses the same 10-radius cube
                                                    // and the same target filter as the first. It deals
                                                    // 17 damage, the most of any phase, and, as the last
                                                    // two impacts, does not launch the victim.
                                                    final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0),
                                                                    e -> true).stream()
                                                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                                    // The same loop and target filter as the first
                                                    // impact apply here; only the damage amount and the
                                                    // missing launch differ.
                                                    for (Entity entityiterator : _entfound) {
                                                        if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)
                                                                || ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity)) {
                                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                                            .m_246971_(DamageTypes.f_268679_)),
                                                                    17);
                                                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
                                                        }
                                                    }
                                                }
                                                // At 155 the entity is sent down with (0, -1.5, 0),
                                                // and the third impact is resolved in this callback.
                                                HyperRemasterMod.queueServerWork(30, () -> {
                                                    entity.m_20256_(new Vec3(0, -1.5, 0));
                                                    if (world instanceof Level _level) {
                                                        if (!_level.m_5776_()) {
                                                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
                                                                            .getValue(ResourceLocation.parse("entity.warden.dig")),
                                                                    SoundSource.HOSTILE, 2, 1);
                                                        } else {
                                                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")),
                                                                    SoundSource.HOSTILE, 2, 1, false);
                                                        }
                                                    }
                                                    // Unlike the earlier bursts, these pass non-zero
                                                    // final values, 0.5 and 0.2.
                                                    if (world instanceof ServerLevel _serverLevel) {
                                                        _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                12, 1.5, 0.5, 1.5, 0.5);
                                                    }
                                                    if (world instanceof ServerLevel _serverLevel) {
                                                        _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                20, 2.7, 1.5, 2.7, 0.2);
                                                    }
                                                    {
                                                        // The third impact is back to a 10-radius, 20-wide
                                                        // cube and deals 14.
                                                        final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0),
                                                                        e -> true).stream()
                                                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                                        for (Entity entityiterator : _entfound) {
                                                            if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)
                                                                    || ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity)) {
                                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                                                .m_246971_(DamageTypes.f_268679_)),
                                                                        14);
                                                                // Third-impact victims are given (0, 0.5, 0), like
                                                                // those of the first impact.
                                                                entityiterator.m_20256_(new Vec3(0, 0.5, 0));
                                                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
                                                            }
                                                        }
                                                    }
                                                    // At 185 the entity is sent up with (0, 1.1, 0), and
                                                    // the fourth impact follows in the same callback.
                                                    HyperRemasterMod.queueServerWork(30, () -> {
                                                        entity.m_20256_(new Vec3(0, 1.1, 0));
                                                        if (world instanceof Level _level) {
                                                            if (!_level.m_5776_()) {
                                                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
                                                                                .getValue(ResourceLocation.parse("entity.warden.dig")),
                                                                        SoundSource.HOSTILE, 2, 1);
                                                            } else {
                                                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.dig")),
                                                                        SoundSource.HOSTILE, 2, 1, false);
                                                            }
                                                        }
                                                        if (world instanceof ServerLevel _serverLevel) {
                                                            _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                    10, 1.5, 1, 1.5, 0.6);
                                                        }
                                                        if (world instanceof ServerLevel _serverLevel) {
                                                            _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                    20, 3.5, 3, 3.5, 0.3);
                                                        }
                                                        {
                                                            // The fourth impact shrinks the cube to radius 9 (18
                                                            // wide) and deals 12; for example, an entity 9.5
                                                            // away along one axis is outside it.
                                                            final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                                            List<Entity> _entfound = world
                                                                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9.0), e -> true)
                                                                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                                            for (Entity entityiterator : _entfound) {
                                                                if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)
                                                                        || ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity)) {
                                                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                                                    .m_246971_(DamageTypes.f_268679_)),
                                                                            12);
                                                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
                                                                }
                                                            }
                                                        }
                                                        // The ninth step runs at 210 and schedules nothing
                                                        // further, so the chain ends here, 40 before the 250
                                                        // cooldown expires.
                                                        HyperRemasterMod.queueServerWork(25, () -> {
                                                            // This final step sets (0, -1, 0) and switches from
                                                            // the dig sound to entity.elder_guardian.curse, with
                                                            // 3 as its first trailing number.
                                                            entity.m_20256_(new Vec3(0, -1, 0));
                                                            if (world instanceof Level _level) {
                                                                if (!_level.m_5776_()) {
                                                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.elder_guardian.curse")), SoundSource.HOSTILE, 3,
                                                                            1);
                                                                } else {
                                                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.elder_guardian.curse")), SoundSource.HOSTILE, 3, 1,
                                                                            false);
                                                                }
                                                            }
                                                            if (world instanceof ServerLevel _serverLevel) {
                                                                _serverLevel.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                                        14, 2, 1.5, 2, 0.3);
                                                            }
                                                            {
                                                                // The last impact uses radius 8 (16 wide) and deals
                                                                // 10; after the 17 peak, damage falls 14, 12, 10 as
                                                                // the cube shrinks 10, 9, 8.
                                                                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                                                List<Entity> _entfound = world
                                                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true)
                                                                        .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                                                for (Entity entityiterator : _entfound) {
                                                                    if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)
                                                                            || ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity)) {
                                                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                                                                        .m_246971_(DamageTypes.f_268679_)),
                                                                                10);
                                                                        // Each damaged victim that is a LivingEntity also
                                                                        // gets the same 40-tick m_216964_ effect as in the
                                                                        // earlier impacts.
                                                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
                                                                    }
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
                        // Effects when below 250 health
                    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250) && Math.random() < 0.008) {
                        {
                            // The health test runs before the draw because of &&, so at health 250
                            // or more no draw is made; under 250 this fires on about 0.0078 of
                            // calls. The -1 fallback for non-living entities would pass the test,
                            // but inside the Mob branch the entity is always a LivingEntity.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
                        }
                        // 16 particles of type f_235898_ are placed at the same m_20206_()-based
                        // height as the shriek's burst.
                        if (world instanceof ServerLevel _serverLevel) {
                            _serverLevel.m_8767_(ParticleTypes.f_235898_, x, y + entity.m_20206_() - 1.5, z, 16, 0.7, 1, 0.7, 0.2);
                        }
                        // The tendril_clicks sound plays at once at call-time coordinates; the
                        // second sound waits 10.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.tendril_clicks")), SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.tendril_clicks")), SoundSource.HOSTILE, 1, 1,
                                        false);
                            }
                        }
                        // The COOLDOWN of 25 set above outlasts this 10 delay, so the effects land
                        // before any other action can start; nothing here rechecks health or
                        // aggression first.
                        HyperRemasterMod.queueServerWork(10, () -> {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // The nearby_closest sound is placed at the entity's position
                                    // when the callback runs, with 2 as its first trailing number.
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.nearby_closest")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.nearby_closest")), SoundSource.HOSTILE, 2, 1,
                                            false);
                                }
                            }
                            // Three effects are added in turn: f_19605_ for 25 at amplifier 5,
                            // f_19609_ for 25 at amplifier 0, and f_19596_ for 140 at amplifier 2,
                            // all with both flags false.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 5, false, false));
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 25, 0, false, false));
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 2, false, false));
                        });
                    }
                }
            }
        }
    }
}
