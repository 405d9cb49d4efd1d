/*
 * Each call keeps effect f_19605_ on the entity. Behind a gate of m_5912_ and no COOLDOWN effect,
 * it rolls between firing a ShulkerFallProjectileEntity and a five-block teleport. Inside the same
 * gate, FIREWORK_SHOW, BULLET_RAIN and PATTERN_OF_SHULK are re-added whenever they are missing, so
 * they are only refreshed on calls where the gate passes. The COOLDOWN set by either action
 * therefore pauses both actions and those three refreshes until it ends.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.entity.ShulkerFallProjectileEntity;
import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HyperShulkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect is added with duration 50 and amplifier 1 only when missing, so a running
		// instance is left untouched.
		if (!(entity instanceof LivingEntity living && living.m_21023_(MobEffects.f_19605_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1, false, false));
		}
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()
				&& !(entity instanceof LivingEntity living && living.m_21023_(HyperRemasterModMobEffects.COOLDOWN.get()))) {
			// The teleport roll below runs only after this roll fails, giving it 0.9928 × 0.006 ≈
			// 0.00596 per gated call.
			if (Math.random() < 0.0072) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 10, 0, false, false));
				// m_20256_ receives the fixed Vec3 (0, 0.35, 0) before the shot, without the
				// m_5776_ check that guards the effect.
				entity.m_20256_(new Vec3(0, 0.35, 0));
				{
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ShulkerFallProjectileEntity(HyperRemasterModEntities.SHULKER_FALL_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 10, 0);
						// Compared with the enderman pearl, knockback here is 0 and the fourth
						// m_6686_ argument is 1.2f. The spawn point and aim still come from
						// m_20188_ and m_20154_.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if (Math.random() < 0.006) {
				// Particles are placed at y plus m_20206_ minus 1.0, and only when world is a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, x, (y + entity.m_20206_() - 1.0F), z, 12, 1, 0.5, 1, 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
				// Teleport five blocks in a random horizontal direction unless a solid block is there
				if (Math.random() < 0.25) {
					// Direction odds follow the draw order: +z 0.25, -z 0.1875, +x ≈ 0.1406, -x ≈
					// 0.4219. A solid target block cancels the move with no retry in another
					// direction.
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60815_()) {
						{
							entity.m_6021_(x, y, (z + 5));
							// A ServerPlayer receives the same target through f_8906_, so each
							// offset appears twice and both copies must change together.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, (z + 5), entity.m_146908_(), entity.m_146909_());
						}
					}
				} else if (Math.random() < 0.25) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -5)).m_60815_()) {
						{
							entity.m_6021_(x, y, (z + -5));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, (z + -5), entity.m_146908_(), entity.m_146909_());
						}
					}
				} else if (Math.random() < 0.25) {
					if (!world.m_8055_(BlockPos.m_274561_(x + 5, y, z)).m_60815_()) {
						{
							entity.m_6021_((x + 5), y, z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + 5), y, z, entity.m_146908_(), entity.m_146909_());
						}
					}
				} else {
					if (!world.m_8055_(BlockPos.m_274561_(x + -5, y, z)).m_60815_()) {
						{
							entity.m_6021_((x + -5), y, z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + -5), y, z, entity.m_146908_(), entity.m_146909_());
						}
					}
				}
			}
			// This step runs on every gated call, not only after an action. Durations are 550, 420
			// and 240, and an existing instance is never replaced.
			if (!(entity instanceof LivingEntity living && living.m_21023_(HyperRemasterModMobEffects.FIREWORK_SHOW.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.FIREWORK_SHOW.get(), 550, 0, false, false));
			}
			if (!(entity instanceof LivingEntity living && living.m_21023_(HyperRemasterModMobEffects.BULLET_RAIN.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.BULLET_RAIN.get(), 420, 0, false, false));
			}
			if (!(entity instanceof LivingEntity living && living.m_21023_(HyperRemasterModMobEffects.PATTERN_OF_SHULK.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.PATTERN_OF_SHULK.get(), 240, 0, false, false));
			}
		}
	}
}
