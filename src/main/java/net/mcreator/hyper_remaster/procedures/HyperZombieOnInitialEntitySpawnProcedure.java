/*
 * Gives a newly spawned entity the mod's pure immortality effect and then calls down four
 * lightning bolts around the spawn point. The effect is added only when the check on the entity's
 * own level passes. Each bolt needs the world to be a ServerLevel. The bolts are offset 100 blocks
 * along +x, -x, +z and -z from the given coordinates.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HyperZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The duration is 500 ticks (25 seconds at 20 ticks per second). The amplifier of
				// 100 is zero-based, so this is level 101 of the effect.
				_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.PURE_IMMORTALITY.get(), 500, 100));
			}
		}
		// Lightning strikes 100 blocks away in each horizontal direction
		if (world instanceof ServerLevel _level) {
			// Each of the four blocks makes its own bolt and checks the ServerLevel cast again. On
			// any other world type, none of the bolts appear.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The target is taken from the whole block that holds the offset point. For example, x
			// = 10.3 gives x + 100 = 110.3, which lands in block 110.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 100, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 100, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 100)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 100)));
			_level.m_7967_(entityToSpawn);
		}
	}
}
