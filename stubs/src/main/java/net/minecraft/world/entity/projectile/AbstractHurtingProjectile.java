// Stand-in for Minecraft's AbstractHurtingProjectile: a projectile with no gravity that its power
// speeds up each tick.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	protected void move() {
		// No drag is applied here, unlike Minecraft, which also scales the motion by 0.95 each
		// tick.
		m_20256_(m_20184_().m_82549_(new Vec3(f_36813_, f_36814_, f_36815_)));
		super.move();
	}
}
