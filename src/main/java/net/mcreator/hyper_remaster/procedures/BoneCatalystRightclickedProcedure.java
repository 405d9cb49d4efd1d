/*
 * Runs a cooldown-gated summoning sequence at the given position: it gives the user a 200-tick
 * cooldown, takes one cage of souls from a player, then plays sounds and particles in stages and
 * ends by spawning a super skeleton. Each queueServerWork call is nested inside the previous task,
 * so its 35-tick delay counts from that stage, giving stages at 0, 35, 70 and 105 ticks. The
 * lambdas capture world and the coordinates, so every later stage happens at the original spot
 * even if the user moves.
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

public class BoneCatalystRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living cannot hold the cooldown and always runs the sequence.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
			// 200 ticks is ten seconds; while the cooldown lasts, further calls do nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			// Removes at most one matching stack item, searching the inventory and the crafting
			// grid of the player's inventory menu; finding none does not stop the sequence.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(HyperRemasterModItems.CAGE_OF_SOULS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 8, 0.5, 0.5, 0.5, 0.2);
			// The server plays the sound for nearby players with no source player, while the else
			// branch only plays it locally on a client-side level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// First delayed stage, 35 ticks after the start.
			HyperRemasterMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.prepare_blindness")), SoundSource.NEUTRAL, 1, 0.95f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.prepare_blindness")), SoundSource.NEUTRAL, 1, 0.95f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 0.5), z, 28, 2, 0.2, 2, 0);
				// Second stage, 70 ticks after the start.
				HyperRemasterMod.queueServerWork(35, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), z, 24, 1.5, 0.2, 1.5, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.prepare_mirror")), SoundSource.NEUTRAL, 1, 0.95f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.prepare_mirror")), SoundSource.NEUTRAL, 1, 0.95f, false);
						}
					}
					// Final stage, 105 ticks after the start, where the summon happens.
					HyperRemasterMod.queueServerWork(35, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175826_, x, (y + 0.5), z, 8, 0.8, 1, 0.8, 0.2);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.mirror_move")), SoundSource.NEUTRAL, 1.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.mirror_move")), SoundSource.NEUTRAL, 1.5f, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// Spawning can yield null, so the rotation is set only when an entity
							// was created.
							Entity entityToSpawn = HyperRemasterModEntities.SUPER_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// nextFloat lies in [0, 1), so the yaw spans [0, 360); for example
								// 0.25 gives 90 degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					});
				});
			});
		}
	}
}
