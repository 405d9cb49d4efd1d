/*
 * Listens for every living death on the Forge bus. It acts only when the dying entity is a
 * HyperZombieEntity and the killer taken from the damage source is present and not a Player. In
 * that case it cancels the death and restores the zombie's health. It raises the zombie's
 * attributes to 99999 and zeroes the killer's attributes. It then hits the killer three times,
 * stops and freezes it, and queues a drop 250 blocks down. Finally it switches the server
 * difficulty to peaceful, with queueServerWork setting it back to hard 20 ticks later.
 */
package net.mcreator.hyper_remaster.procedures;

import javax.annotation.Nullable;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.HyperZombieEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HyperzombiesrevengeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// When the source yields no entity, execute drops the call through its own null check, so
		// no extra check is needed here.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This entry passes a null event, so the cancel and deny steps are skipped. The zombie's death
	 * goes ahead, but the killer is still punished.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A hyper zombie killed by anything other than a player refuses to die and punishes its killer
		if (entity instanceof HyperZombieEntity && !(sourceentity instanceof Player)) {
			// LivingDeathEvent is cancelable, so a death arriving through the bus takes the first
			// branch. DENY applies only to an event that has a result but cannot be cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			// Every attribute write is guarded by the has-attribute check, so an entity lacking
			// f_22276_, f_22281_ or entity reach is simply skipped for that attribute. 99999 is
			// written as the base value.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity1.m_21051_(Attributes.f_22276_).m_22100_(99999);
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity3.m_21051_(Attributes.f_22281_).m_22100_(99999);
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity5.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(99999);
			// The killer's f_22276_, f_22284_, f_22285_, f_22279_, f_22281_ and entity reach are
			// each set to 0, but only where present.
			if (sourceentity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity7.m_21051_(Attributes.f_22276_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity9.m_21051_(Attributes.f_22284_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity11.m_21051_(Attributes.f_22285_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity13.m_21051_(Attributes.f_22279_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity15.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (sourceentity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity17.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
			// Only a LivingEntity killer gets this direct zero. Any other source entity is handled
			// only by the damage calls and the steps below.
			if (sourceentity instanceof LivingEntity _livingEntity19)
				_livingEntity19.m_21153_(0);
			// Three hits of 999990 each, with a different damage type every time. The third type
			// is looked up by the key hyper_remaster:metapotent_life_drain in the world's
			// damage-type registry.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 999990);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999990);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))), 999990);
			// This call sits behind the same level check used for effects. The steps after it
			// still act on the sourceentity reference either way.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			sourceentity.m_20256_(Vec3.f_82478_);
			if (sourceentity instanceof Mob _mobNav0)
				_mobNav0.m_21573_().m_26573_();
			sourceentity.m_20242_(true);
			if (sourceentity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
			// The drop runs 5 ticks later, using the zombie's death coordinates captured by the
			// lambda. For example, y = 64 sends the killer to y = -186. A ServerPlayer also has
			// the new position sent through f_8906_, keeping its current rotation.
			HyperRemasterMod.queueServerWork(5, () -> {
				{
					sourceentity.m_6021_(x, (y + -250), z);
					if (sourceentity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + -250), z, sourceentity.m_146908_(), sourceentity.m_146909_());
				}
			});
			// Switch to peaceful now and back to hard a second later
			{
				// Each difficulty switch is issued twice. The first command uses a source built on
				// the zombie with permission level 4. The second uses a source built on the world
				// at the death point, with an empty name and no entity. Either one still runs when
				// the other's condition fails.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
							"difficulty peaceful");
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
			// After 20 ticks, both sources issue difficulty hard. The world therefore ends on hard
			// whatever the difficulty was before the death.
			HyperRemasterMod.queueServerWork(20, () -> {
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								"difficulty hard");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"difficulty hard");
			});
			// The killer gets 100 ticks of metapotent influence at amplifier 100, with both flags
			// false. This is added after the damage and after both queued tasks are scheduled.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.METAPOTENT_INFLUENCE.get(), 100, 100, false, false));
			}
		}
	}
}
