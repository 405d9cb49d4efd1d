/*
 * Reacts whenever a living entity changes its attack target: the mob changing targets becomes
 * sourceentity, its original target becomes entity, and x, y, z are the mob's position. If that
 * mob is a HyperZombieEntity, the target is stripped of its stats, killed, removed and dropped 250
 * blocks below that position. If the target is a HyperZombieEntity, the same happens to the mob
 * that targeted it. A HyperZombieEntity targeting another one runs both branches in turn. Each
 * branch sets the difficulty to peaceful twice right away and to hard twice 20 ticks later, so it
 * relies on HyperRemasterMod.queueServerWork being ticked.
 */
package net.mcreator.hyper_remaster.procedures;

import javax.annotation.Nullable;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.HyperZombieEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MurasamaisgonnaregretitProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The arguments are ordered so that the original target fills the entity slot and the mob
		// changing targets fills sourceentity; the event is passed on but never read below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload accepts because it never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The original target is null whenever a mob clears its target, so this return makes
		// clearing a target a no-op. So is a mob targeting itself, which the branches below
		// cause.
		if (entity == null || sourceentity == null || entity == sourceentity)
			return;
		// Branch one covers the case where the mob choosing a target is the zombie: the zombie is
		// buffed and its target is destroyed.
		if (sourceentity instanceof HyperZombieEntity) {
			// The zombie heals and empowers itself
			if (sourceentity instanceof LivingEntity _entity) {
				// Health is set to the zombie's maximum; the -1 fallback is never reached because
				// the outer instanceof already holds.
				_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
			// Each attribute is written only if the entity's attribute map contains it, so an
			// absent attribute is skipped rather than causing a failure.
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(99999);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(99999);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(99999);
			// Strip the target of its stats and kill it
			if (entity instanceof LivingEntity _entity) {
				// The effect is added on the server side only; it lasts 100 ticks at amplifier
				// 100, with both boolean flags false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.METAPOTENT_INFLUENCE.get(), 100, 100, false, false));
			}
			// Six attributes are zeroed in turn, each behind the same presence check, before
			// health itself is set to 0.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			// There are three hits of 999990 each, using two vanilla damage types and then the
			// mod's own metapotent_life_drain type, all looked up in the world's damage-type
			// registry; every hit is tried, so a target that ignores one type still meets the
			// others.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 999990);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999990);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(
					Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
					999990);
			// Removal happens on the server only, and not for a connected player. Every later call
			// on a removed entity still runs on the discarded object.
			if (!entity.m_9236_().m_5776_() && !(entity instanceof ServerPlayer))
				entity.m_146870_();
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			entity.m_20256_(Vec3.f_82478_);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			entity.m_20242_(true);
			if (entity instanceof Mob _mobEnt && entity instanceof LivingEntity)
				_mobEnt.m_6710_((LivingEntity) entity);
			// Turns the target's eyes toward (x, y, z), which is where the zombie stood when the
			// event fired.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x), (y), (z)));
			// Drop the target below the world after a short delay
			HyperRemasterMod.queueServerWork(5, () -> {
				// The lambda captures the original x, y and z, so the target lands 250 blocks
				// below the zombie's position; with y = 64 that is y = -186.
				entity.m_6021_(x, y + -250, z);
				// A ServerPlayer is also sent the teleport through its connection, keeping its
				// current yaw and pitch, so the client moves as well.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + -250, z, entity.m_146908_(), entity.m_146909_());
			});
			// Switch to peaceful, then back to hard a second later
			{
				// Runs as the zombie at permission level 4, only on the server side and only while
				// the zombie has a server reference.
				if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4,
							sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
							"difficulty peaceful");
			}
			// A second source, built from the level at (x, y, z), issues the same command when the
			// world is a ServerLevel, so peaceful is still set if the check above fails.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
			// Twenty ticks later, both sources set the difficulty to hard; the earlier difficulty
			// is never read, so any setting other than hard is not brought back.
			HyperRemasterMod.queueServerWork(20, () -> {
				{
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4,
								sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
								"difficulty hard");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"difficulty hard");
			});
			// Spawns ten particles spread 0.5 on each axis with speed 0.3, and only from a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, (x), (y), (z), 10, 0.5, 0.5, 0.5, 0.3);
			if (world instanceof Level _level) {
				// On the server, the sound is broadcast with no player excluded; on the client, it
				// is played locally instead, at volume 10 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.damage")),
							SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.damage")),
							SoundSource.NEUTRAL, 10, 1, false);
				}
			}
		}
		// Branch two mirrors branch one with the roles swapped: the target is the zombie, so the
		// zombie is buffed and the mob that targeted it is destroyed. It is an independent if, not
		// an else.
		if (entity instanceof HyperZombieEntity) {
			// The zombie heals and empowers itself
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(99999);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(99999);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(99999);
			// Strip the attacker of its stats and kill it
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.METAPOTENT_INFLUENCE.get(), 100, 100, false, false));
			}
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 999990);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999990);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(
					Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))),
					999990);
			// Unlike branch one, this removal has no ServerPlayer check, so the attacker is
			// removed on the server whatever its type.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			sourceentity.m_20256_(Vec3.f_82478_);
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			sourceentity.m_20242_(true);
			if (sourceentity instanceof Mob _mobEnt && sourceentity instanceof LivingEntity)
				_mobEnt.m_6710_((LivingEntity) sourceentity);
			// Here (x, y, z) is the attacker's own position, so it faces that point and is later
			// dropped 250 blocks below where it stood.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x), (y), (z)));
			// Drop the attacker below the world after a short delay
			HyperRemasterMod.queueServerWork(5, () -> {
				sourceentity.m_6021_(x, y + -250, z);
				if (sourceentity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + -250, z, sourceentity.m_146908_(), sourceentity.m_146909_());
			});
			// Switch to peaceful, then back to hard a second later
			{
				// The difficulty commands run as the zombie, which is entity in this branch.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"difficulty peaceful");
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
			HyperRemasterMod.queueServerWork(20, () -> {
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"difficulty hard");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"difficulty hard");
			});
			// The particle type and the sound differ from branch one, while the count, spread,
			// speed, volume and pitch are the same.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235900_, (x), (y), (z), 10, 0.5, 0.5, 0.5, 0.3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")),
							SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")),
							SoundSource.NEUTRAL, 10, 1, false);
				}
			}
		}
	}
}
