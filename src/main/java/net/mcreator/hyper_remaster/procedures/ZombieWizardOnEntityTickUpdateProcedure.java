/*
 * Runs on each call for a zombie wizard mob and, at random, starts one of three abilities:
 * summoning two buffed zombies, a leap, or a burst that buffs nearby tagged invasion entities.
 * Each ability first applies the mod's COOLDOWN effect and a second effect, both for 25 ticks. Any
 * call made while COOLDOWN is active returns at once, so abilities never overlap. The summon and
 * the leap defer their main work by 15 ticks through queueServerWork, and that work reads the
 * entity's state when it runs.
 */
package net.mcreator.hyper_remaster.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieWizardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a Mob, or whose m_5912_ check fails, do nothing at all.
		if (entity instanceof Mob _mob && _mob.m_5912_()) {
			if ((entity instanceof LivingEntity _entity && (_entity.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get())))) {
				return;
			}
			// Each else-if draws a fresh Math.random value, so the chances chain: summon 0.0033,
			// leap 0.9967 × 0.0037 ≈ 0.0037, burst 0.9967 × 0.9963 × 0.003 ≈ 0.0030, about 1% per
			// call in total.
			if (Math.random() < 0.0033) {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					// COOLDOWN lasts 25 ticks, longer than the 15-tick delay, so the early return
					// above stops another ability from starting before the queued work has run.
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
				}
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play the same sound at volume 2 and pitch 1, and the
						// level's m_5776_ result picks between the two calls.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// Summon two buffed zombies at the wizard's position after a short delay
				HyperRemasterMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 8, 0.5, 0.1, 0.5, 0.0);
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof ServerLevel _level) {
							// Each zombie spawns at the block position that holds the entity, and
							// a null spawn result is skipped rather than used.
							Entity entityToSpawn = HyperRemasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The random float is scaled by 360, so a draw of 0.25 gives 90.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
			} else if (Math.random() < 0.0037) {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
				}
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123751_, x, (y + entity.m_20206_() - 1), z, 8, 1.2, 0.2, 1.2, 0.0);
				HyperRemasterMod.queueServerWork(15, () -> {
					// The velocity is set to the look direction as it is 15 ticks later, plus 0.25
					// upward, not as it was when the ability started.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_ + 0.25), (entity.m_20154_().f_82481_)));
				});
			} else if (Math.random() < 0.003) {
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
				}
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.HOSTILE, 2, 0.9f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.cure")), SoundSource.HOSTILE, 2, 0.9f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, (y + 0.7), z, 24, 1.2, 0.2, 1.2, 0.0);
				double radius = 3;
				Vec3 center = new Vec3(x, y, z);
				// The predicate accepts every entity in the box, including the wizard itself, so
				// the tag check below does all the filtering. Results are ordered by their
				// m_20238_ value against the center.
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), candidate -> true).stream()
						.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
				// Buff nearby invasion entities; undead are healed with instant damage, others get regeneration
				for (Entity invader : foundEntities) {
					// Entities without the hyper_remaster:invasion_entities type tag are left
					// untouched.
					if (invader.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("hyper_remaster:invasion_entities")))) {
						if ((invader instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
							// Every tagged living entity gets this 60-tick, amplifier-1 effect
							// before the split below.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
						}
						if (invader instanceof LivingEntity && (((LivingEntity) invader).m_6336_() == MobType.f_21641_)) {
							if ((invader instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
								// With a one-tick duration, this effect takes hold for a single
								// tick only.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
							}
						} else {
							if ((invader instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
							}
						}
					}
				}
			}
		}
	}
}
