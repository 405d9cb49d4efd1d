// Stand-in for Minecraft's PathNavigation: walks the mob straight at an entity over flat ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Entity goal;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public void moveTo(Entity goal, double speedModifier) {
		this.goal = goal;
		this.speedModifier = speedModifier;
	}

	public void m_26573_() {
		goal = null;
	}

	public void tick() {
		if (goal == null)
			return;
		Vec3 towards = goal.m_20182_().m_82546_(mob.m_20182_());
		Vec3 flat = new Vec3(towards.f_82479_, 0, towards.f_82481_);
		// No pathfinding: the mob moves straight at the goal and stops a body width short.
		double step = Math.min(mob.m_21204_().m_22181_(Attributes.f_22279_) * speedModifier, Math.max(0, flat.m_82553_() - mob.m_20205_()));
		Vec3 motion = flat.m_82541_().m_82490_(step);
		mob.m_20256_(new Vec3(motion.f_82479_, mob.m_20184_().f_82480_, motion.f_82481_));
	}
}
