/*
 * Reacts whenever a living entity is attacked, and acts only when one side of the fight is a
 * HyperZombieEntity. The Forge handler takes the victim, the victim's level and coordinates, and
 * the entity returned by the damage source's m_7639_, then passes them to the private execute. If
 * the attacker is a hyper zombie, its attributes are pushed to 99999 while the victim is stripped,
 * hit three times for 999990 and moved far below the attack spot. The server difficulty is also
 * set to peaceful and queued back to hard. If the victim is a hyper zombie, a player attacker only
 * produces particles, while any other attacker suffers the same treatment with the roles swapped
 * and the attack event is cancelled.
 */
package net.mcreator.hyper_remaster.procedures;

import javax.annotation.Nullable;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.HyperZombieEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MuahahahahyperzombieisgonnabeopProcedure {
	/**
	 * Fires for every LivingAttackEvent, so the type checks in execute decide whether anything
	 * happens.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// x, y and z are always the victim's coordinates, including in the branch where the
			// hyper zombie is the victim and the attacker is the one being moved.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for other callers: the event is null here, so the final cancel or deny step is
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Holds two independent ifs rather than an if/else, so when a hyper zombie hits another hyper
	 * zombie, both branches run. The second branch then treats the attacker as a non-player and
	 * wipes it as well.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A damage source with no m_7639_ entity, such as environmental damage, ends up here with
		// a null sourceentity and does nothing.
		if (entity == null || sourceentity == null)
			return;
		// A hyper zombie attacking: buff the zombie and wipe out its target
		if (sourceentity instanceof HyperZombieEntity) {
			// The -1 fallback can never be used, because the outer pattern already proved
			// sourceentity is a LivingEntity.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			// Each attribute is written only when the m_22171_ check on the entity's attribute map
			// passes, so entities without that attribute are skipped.
			if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(99999);
			if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(99999);
			if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(99999);
			// Zeroes the same attributes on the victim that the zombie had raised, plus three
			// more, so the victim ends with base value 0 for each one it has.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			// Applies damage three times with different damage types, each for 999990, so a hit
			// ignored under one type can still land under another.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 999990);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999990);
			// The third damage type is looked up by the mod's own key,
			// hyper_remaster:metapotent_life_drain, in the damage-type registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))), 999990);
			// m_146870_ runs only when m_5776_ is false, but the steps after it still run on the
			// same entity object either way.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			entity.m_20256_(Vec3.f_82478_);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			entity.m_20242_(true);
			if (entity instanceof Mob _mob && entity instanceof LivingEntity _ent)
				_mob.m_6710_(_ent);
			// Called with the EYES anchor and the victim's own recorded coordinates.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x), (y), (z)));
			// Shortly after, drop the target far below its position
			HyperRemasterMod.queueServerWork(5, () -> {
				{
					// Built from the coordinates captured at attack time, not the entity's current
					// ones, so a victim hit at y=64 goes to y=-186 even if it moved during the
					// delay.
					final Vec3 _center = new Vec3(x, ((y) + -250), z);
					entity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
					// Server players also get the position, along with their current m_146908_ and
					// m_146909_ values, sent through f_8906_.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, entity.m_146908_(), entity.m_146909_());
				}
			});
			{
				// Runs the command with permission level 4 through the attacker's server, and only
				// when m_5776_ is false and a server exists.
				if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4,
							sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity), "difficulty peaceful");
			}
			// Issues the same command again from a nameless source at the recorded coordinates, so
			// it is still attempted even if the previous guard failed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
			// Restore hard difficulty a second later
			HyperRemasterMod.queueServerWork(20, () -> {
				{
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4,
								sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity), "difficulty hard");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"difficulty hard");
			});
			// Applies the effect with duration 100 and amplifier 100, with both trailing flags
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.METAPOTENT_INFLUENCE.get(), 100, 100, (false), (false)));
		}
		// A hyper zombie being attacked: players only trigger particles, anything else is wiped out
		if (entity instanceof HyperZombieEntity) {
			// A player attacker gets no retaliation and the attack is not cancelled. The only
			// result is the particles.
			if (sourceentity instanceof Player) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, (y + entity.m_20206_() - 1), z, 1, 0.5, 0.5, 0.5, 0.2);
			} else {
				// Restores the zombie's m_21153_ value from m_21233_ before buffing it, mirroring
				// the first branch with the roles swapped.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(99999);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(99999);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
					_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(99999);
				// The attacker loses the same six attributes that a hyper zombie's victim loses in
				// the first branch.
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(0);
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0);
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(0);
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
					_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				// Same triple 999990 damage as in the first branch, now aimed at the attacker.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 999990);
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999990);
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))), 999990);
				if (!sourceentity.m_9236_().m_5776_())
					sourceentity.m_146870_();
				if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				sourceentity.m_20256_(Vec3.f_82478_);
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				sourceentity.m_20242_(true);
				if (sourceentity instanceof Mob _mob && sourceentity instanceof LivingEntity _ent)
					_mob.m_6710_(_ent);
				// The attacker is given the EYES anchor and the zombie's recorded coordinates.
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x), (y), (z)));
				HyperRemasterMod.queueServerWork(5, () -> {
					{
						// The attacker is sent 250 below the zombie's captured position, not its
						// own, because x, y and z come from the event's victim.
						final Vec3 _center = new Vec3(x, ((y) + -250), z);
						sourceentity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
						if (sourceentity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, sourceentity.m_146908_(), sourceentity.m_146909_());
					}
				});
				{
					// The zombie serves as the command source here, since it is the entity
					// guaranteed to be involved in this branch.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "difficulty peaceful");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"difficulty peaceful");
				// Queued with a larger delay than the teleport above, it puts the difficulty back
				// to hard.
				HyperRemasterMod.queueServerWork(20, () -> {
					{
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "difficulty hard");
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"difficulty hard");
				});
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.METAPOTENT_INFLUENCE.get(), 100, 100, (false), (false)));
				// LivingAttackEvent is cancelable, so an event-driven call cancels the attack
				// here. DENY is used only for an event that has a result but cannot be cancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}
