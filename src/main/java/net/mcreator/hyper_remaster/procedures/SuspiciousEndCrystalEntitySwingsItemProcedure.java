/*
 * When the entity swings with no COOLDOWN effect, starts a summoning sequence. It sets COOLDOWN,
 * takes one SUSPICIOUS_END_CRYSTAL from a player, and plays particles and the portal-frame sound.
 * A task queued with a delay of 30 adds more particles and the enderman stare sound. Inside that
 * task, another task queued with a delay of 80 spawns a HYPER_ENDERMAN at the swing position.
 * Every stage uses the x, y, z captured at the swing.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuspiciousEndCrystalEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The COOLDOWN check gates the whole sequence. Setting COOLDOWN for 200 right away means
		// another swing in that window starts nothing, and the window outlasts the 30 + 80 = 110
		// delay before the spawn.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			if (entity instanceof Player _player) {
				{
					// The predicate compares only the m_41720_ result of each stack with that of
					// this fresh one-item stack. A non-player entity has no item taken.
					ItemStack _setstack = new ItemStack(HyperRemasterModItems.SUSPICIOUS_END_CRYSTAL.get());
					// Removes at most one matching item from the player's inventory, counted
					// against the crafting slots as well.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// First burst of particles, 1.5 above the swing position, spread 0.8 on x and z and 1
			// on y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, (y + 1.5), z, 14, 0.8, 1, 0.8, 0.05);
			if (world instanceof Level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null player.
				// Otherwise it goes through m_7785_ at the same point. Both use volume 3 and pitch
				// 1.
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 3, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.end_portal_frame.fill")),
							SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			HyperRemasterMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, x, (y + 1.5), z, 16, 1.2, 2, 1.2, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, (y + 0.5), z, 12, 1.5, 0.1, 1.5, 0);
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.enderman.stare")), SoundSource.NEUTRAL, 3, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.enderman.stare")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				// This task is queued only when the 30-delay task runs, so the spawn comes 110
				// after the swing.
				HyperRemasterMod.queueServerWork(80, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123787_, x, (y + 2), z, 14, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level) {
						EntityType<?> entityType = HyperRemasterModEntities.HYPER_ENDERMAN.get();
						// The spawn call can return null, so the facing is set only on an entity
						// that was actually created. It is the level random's m_188501_ value
						// scaled by 360F.
						Entity entityToSpawn = entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
			});
		}
	}
}
