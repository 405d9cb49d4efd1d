/*
 * Given a level, a position and an entity, this sends one particle at the position and then acts
 * on any entity that is neither a HyperZombieEntity nor a Player. For those it sets attributes to
 * zero, sets health to zero, deals three hits of 999990 damage and removes the entity on the
 * server side. It also zeroes its velocity and schedules a move 250 blocks down after 5 ticks. It
 * switches difficulty to peaceful, then back to hard 20 ticks later, and reapplies the effect.
 * Every position it uses, including those inside the delayed tasks, is the x, y, z passed in, not
 * where the entity later stands.
 */
package net.mcreator.hyper_remaster.procedures;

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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class MetapotentInfluenceOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle or world change.
		if (entity == null)
			return;
		// The particle is sent only when the level is a ServerLevel; for any other accessor this
		// step is skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123785_, x, y, z, 1, 0.3, 0.1, 0.3, 0);
		// HyperZombieEntity instances and players get only the particle and nothing below.
		if (!(entity instanceof HyperZombieEntity) && !(entity instanceof Player)) {
			// Each attribute is zeroed only when the entity's attribute map reports having it, so
			// entities without it skip that step rather than fetching an absent instance.
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_)) {
				_livingEntity9.m_21051_(Attributes.f_22276_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livingEntity10.m_21051_(Attributes.f_22284_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22285_)) {
				_livingEntity11.m_21051_(Attributes.f_22285_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity12.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22281_)) {
				_livingEntity13.m_21051_(Attributes.f_22281_).m_22100_(0);
			}
			// Reach is the Forge-registered attribute, read through its registry holder on each
			// call.
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) {
				_livingEntity14.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			// The first two hits use built-in damage types. The third uses the mod's
			// metapotent_life_drain type, resolved by key from the level's damage-type registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 999990);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999990);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))), 999990);
			// Removal sits behind the level's client-side check, so it only happens on the server,
			// after the three hits have been dealt.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.m_20256_(Vec3.f_82478_);
			if (entity instanceof Mob _mobEntity)
				_mobEntity.m_21573_().m_26573_();
			entity.m_20242_(true);
			if (entity instanceof Mob _mobEntity21 && entity instanceof LivingEntity _tgtEnt)
				_mobEntity21.m_6710_(_tgtEnt);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
			// After 5 ticks the entity is moved to the captured x and z, with y lowered by 250;
			// for example, y 64 becomes -186.
			HyperRemasterMod.queueServerWork(5, () -> {
				{
					entity.m_6021_(x, (y + -250), z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + -250), z, entity.m_146908_(), entity.m_146909_());
				}
			});
			// The command runs from a source placed at the captured position with permission level
			// 4 and empty names, so it does not depend on the entity.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
			// Twenty ticks later difficulty is set to hard, whatever it was before the switch to
			// peaceful.
			HyperRemasterMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"difficulty hard");
			});
			// The effect is reapplied for 100 ticks with amplifier 100, not ambient and without particles. As
			// long as this procedure keeps running, the effect keeps being renewed.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HyperRemasterModMobEffects.METAPOTENT_INFLUENCE.get()), 100, 100, false, false));
		}
	}
}
