/*
 * Reacts to living entities being attacked and runs extra abilities when the attacker is a
 * HyperEndermanEntity. The Forge handler pulls the victim, its position and the source's m_7639_()
 * entity out of the event and hands them to the private execute. That method can deal bonus
 * damage, then rolls for one of three random abilities. The COOLDOWN mob effect on the attacker is
 * the only state shared between calls, and it gates the rolls.
 */
package net.mcreator.hyper_remaster.procedures;

import javax.annotation.Nullable;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.HyperEndermanEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnderportationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Coordinates are read from the victim, not the attacker, so sounds, particles and
			// delayed moves all centre on the entity being hit.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A public entry for callers without an event; it routes to the same logic with a null
		// event.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and the source entity are required, so attacks whose source yields null
		// (for example environmental damage) do nothing here.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof HyperEndermanEntity) {
			// Bonus damage applies only to non-players, and only when the two entities point at
			// each other through m_5448_(), from either side.
			if (!(entity instanceof Player) && (entity == (sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) || sourceentity == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
				// The fixed amount of 32 is dealt through a DamageSource built from the level's
				// registry access, and it is added on top of the attack that raised the event.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 32);
			}
			// While the enderman carries COOLDOWN, no ability can roll. Each branch that fires
			// applies COOLDOWN for 20, 35 or 25 ticks, which blocks further rolls on hits within
			// that window.
			if (!(sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
				// The three checks each draw a fresh Math.random(), so the real chances compound.
				// The first is 0.075. The second is 0.925 × 0.07 ≈ 0.065. The third is 0.925 ×
				// 0.93 × 0.08 ≈ 0.069. Roughly 80% of hits trigger nothing.
				if (Math.random() < 0.075) {
					if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 20, 0, false, false));
					if (world instanceof Level _level) {
						// The sound call depends on the level's side. Server levels use m_5594_
						// with a null player argument, and client levels use m_7785_; on either
						// side the same sound plays once.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.shulker.shoot")),
									SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.shulker.shoot")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// Particles are raised by the victim's m_20206_() minus 1, so the puff sits
					// relative to the entity's body rather than at its feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y + entity.m_20206_() - 1, z, 12, 0.7, 0.5, 0.7, 0.15);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 2, false, false));
				} else if (Math.random() < 0.07) {
					// The second ability plays a conversion sound and puts an effect on the
					// victim. It then starts a delayed two-step shuffle along the z axis.
					if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 35, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")),
									SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y + entity.m_20206_() - 1, z, 14, 0.1, 0.5, 1, 0.15);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 35, 0, false, false));
					// Both moves read the entity's position when they run, not when the hit
					// happened. For a victim at z = 10, the first step moves it to z = 7, and the
					// second step, 15 ticks later, brings it back to z = 10. If the first check
					// fails, the second step moves it to z = 13 instead.
					HyperRemasterMod.queueServerWork(15, () -> {
						// Each move is skipped when the destination position cannot see the sky; the
						// second move is queued anyway.
						if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + -3))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123799_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() - 1), entity.m_20189_(), 8, 0.5, 0.7, 0.5, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.enderman.teleport")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.enderman.teleport")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							{
								entity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + -3);
								// For a ServerPlayer, the connection is also told the new
								// coordinates. These are read back from the entity after m_6021_,
								// so they already include the shift.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
							}
						}
						HyperRemasterMod.queueServerWork(15, () -> {
							if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123799_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() - 1), entity.m_20189_(), 8, 0.5, 0.7, 0.5, 0.1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.enderman.teleport")),
												SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.enderman.teleport")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									entity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3);
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
								}
							}
						});
					});
				} else if (Math.random() < 0.08) {
					// The third ability changes only the enderman. It gets an effect at amplifier
					// 3 plus COOLDOWN, both lasting 25 ticks, and the victim is left untouched.
					if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 3, false, false));
					if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
				}
			}
		}
	}
}
