/*
 * Runs when the totem is used: unless the user already has the mod's cooldown effect, it gives
 * them that effect, takes one totem of wrath from a player, and plays a totem sound with
 * particles. It then starts two delayed stages through HyperRemasterMod.queueServerWork. The first
 * plays a mirror-preparing sound with particles and queues the second, which plays another sound,
 * summons a hyper evoker with a random facing and adds a last particle burst. Every stage uses the
 * same captured world and x, y, z, so the evoker appears where the totem was used, not where the
 * user is later.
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

public class TotemOfDoomRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity makes this test pass, so it skips the cooldown gate and still runs
		// the whole sequence; a living entity that already has the effect gets nothing.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()) : false)) {
			// The effect is added on the server side only. 200 ticks is ten seconds at 20 ticks
			// per second, and the two false flags make it neither ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HyperRemasterModItems.TOTEM_OF_WRATH.get());
				// Removes at most one totem of wrath, searching the inventory and the crafting
				// grid. A player without one still gets the summon.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// A server world plays the sound for nearby players, while a client world plays it
			// only locally, so either side can call this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")),
							SoundSource.NEUTRAL, 1.1f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 1.1f,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 10, 1, 1, 1, 0.5);
			// The delays nest, so the evoker stage runs 45 after this stage and 70 after the use.
			HyperRemasterMod.queueServerWork(25, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.prepare_mirror")), SoundSource.NEUTRAL, 1.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.prepare_mirror")),
								SoundSource.NEUTRAL, 1.2f, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, (y + 1), z, 14, 2, 0.5, 2, 0.05);
				HyperRemasterMod.queueServerWork(45, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.mirror_move")), SoundSource.NEUTRAL, 1.5f,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.mirror_move")),
									SoundSource.NEUTRAL, 1.5f, 1, false);
						}
					}
					if (world instanceof ServerLevel _serverWorld) {
						Entity entityToSpawn = HyperRemasterModEntities.HYPER_EVOKER.get()
								.m_262496_(_serverWorld, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						// The spawn call can return null, so the yaw is set only when an entity
						// was actually created.
						if (entityToSpawn != null) {
							// A random float in [0, 1) times 360 gives a yaw anywhere in a full
							// turn; for example, 0.25 gives 90 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.8), z, 12, 0.5, 0.7, 0.5, 0);
				});
			});
		}
	}
}
