// Stand-in for Minecraft's NearestAttackableTargetGoal: takes as target the nearest living entity
// of the class within the mob's follow range, and keeps it while it lives and stays in range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.Comparator;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		// mustSee is ignored here; Minecraft then needs line of sight.
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.m_21204_().m_22181_(Attributes.f_22277_);
	}

	@Override
	public boolean canUse() {
		found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range()), candidate -> candidate != mob && candidate.m_6084_()).stream()
				.min(Comparator.comparingDouble(candidate -> candidate.m_20238_(mob.m_20182_()))).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && target.m_20238_(mob.m_20182_()) <= range() * range();
	}

	@Override
	public void start() {
		mob.m_6710_(found);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}
