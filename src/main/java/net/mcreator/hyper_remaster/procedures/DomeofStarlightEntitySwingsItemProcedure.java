/*
 * Handles the swing of a dome item: unless the swinger has COOLDOWN, it starts a 200-tick
 * COOLDOWN, applies a 90-tick effect, takes one dome item from a player, plays a sound and then
 * runs a chain of delayed steps that ends by summoning HYPER_WITHER at the swing position. The
 * steps are nested queueServerWork calls of 20, 10, 25 and 35 ticks, so they fire 20, 30, 55 and
 * 90 ticks after the swing, and the summon lands as the 90-tick effect ends. World and coordinates
 * are captured at the swing.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DomeofStarlightEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// COOLDOWN lasts 200 ticks, longer than the 90-tick sequence, so a second swing does not
		// queue another summon while one is pending, unless COOLDOWN is removed early.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 90, 0, false, false));
			// consume one dome item from the player's inventory
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HyperRemasterModItems.DOME_OF_STARLIGHT.get());
				// The new stack is only used to compare item types; any stack holding the dome
				// item matches and at most 1 is removed. Non-player entities skip this and still
				// get the summon.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Sound at the swing point with 3, 1 under NEUTRAL; the call depends on m_5776_() as
			// with other sounds here.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")),
							SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie_villager.converted")),
							SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// staged particle build-up, explosion, then the wither is summoned
			HyperRemasterMod.queueServerWork(20, () -> {
				// Tick 20: bursts at y+2 across z-1, z and z+1 (5, 6 and 5 particles) above
				// smaller bursts at y+1 and y, forming a shape at the swing point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 2), (z + 1), 5, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 2), (z + -1), 5, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 2), z, 6, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 3, 0.1, 0.1, 0.1, 0);
				// Tick 30 repeats the same pattern exactly.
				HyperRemasterMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, (y + 2), (z + 1), 5, 0.3, 0.3, 0.3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, (y + 2), (z + -1), 5, 0.3, 0.3, 0.3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, (y + 2), z, 6, 0.3, 0.3, 0.3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 3, 0.1, 0.1, 0.1, 0);
					HyperRemasterMod.queueServerWork(25, () -> {
						// Tick 55: a power-2 explosion with NONE interaction at the exact swing
						// point, followed by 22 particles.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 22, 0.5, 0.5, 0.5, 0.1);
						HyperRemasterMod.queueServerWork(35, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.spawn")),
											SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.spawn")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 8, 0.4, 0.4, 0.4, 0.2);
							if (world instanceof ServerLevel _serverLevel) {
								// Tick 90: summons HYPER_WITHER with MOB_SUMMONED; the null check
								// skips the rotation when no entity comes back.
								Entity entityToSpawn = HyperRemasterModEntities.HYPER_WITHER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// The spawned entity's m_146922_ gets a random value from the
									// world multiplied by 360F.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						});
					});
				});
			});
		}
	}
}
