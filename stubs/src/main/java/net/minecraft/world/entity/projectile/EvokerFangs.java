// Stand-in for Minecraft's EvokerFangs: on its first tick it bites the living entities it
// touches (6 magic damage), and it is gone after 20 ticks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Every living entity touched is bitten here, unlike Minecraft, which spares the owner and
		// its allies.
		if (f_19797_ == 1)
			for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(0.2), LivingEntity::m_6084_))
				entity.m_6469_(m_9236_().damageSource(DamageTypes.f_268515_), 6);
		if (f_19797_ >= 20)
			m_146870_();
	}
}
