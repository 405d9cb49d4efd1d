/*
 * Runs when the item is swung: unless the user has the mod's cooldown effect, it applies a
 * ten-second cooldown, takes an overheating core from a player, and plays a fire charge sound with
 * two particle bursts. A stage queued through HyperRemasterMod.queueServerWork then adds more
 * particles and a warden charging sound. That stage queues a final one, which summons a hyper
 * blaze two blocks above the captured position with a random facing. All stages reuse the original
 * world and x, y, z.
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

public class UnstableOverheatEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living skip the cooldown check and always run the sequence.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()) : false)) {
			// This runs only on the server side. 200 ticks is ten seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HyperRemasterModItems.OVERHEATING_CORE.get());
				// At most one core is removed per successful trigger; a player without one still
				// gets the summon.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The server branch broadcasts the sound to nearby players; the client branch plays it
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")),
							SoundSource.NEUTRAL, 1.1f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 1.1f,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 2, 1, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 6, 2, 1, 2, 0);
			// The stages nest, so the blaze appears 40 after this stage, which is 70 after the
			// swing.
			HyperRemasterMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 14, 1, 1, 1, 0.2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1.1f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.sonic_charge")),
								SoundSource.NEUTRAL, 1.1f, 1, false);
					}
				}
				HyperRemasterMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 6, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123800_, x, (y + 2), z, 8, 0.5, 0.5, 0.5, 0);
					// The blaze spawns at y + 2, matching the particle burst just above, so it
					// appears in the air over the trigger point.
					if (world instanceof ServerLevel _serverWorld) {
						Entity entityToSpawn = HyperRemasterModEntities.HYPER_BLAZE.get()
								.m_262496_(_serverWorld, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
						// The spawn can return null, and the yaw is set only on success. A random
						// float of 0.5 gives a 180-degree facing.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
			});
		}
	}
}
