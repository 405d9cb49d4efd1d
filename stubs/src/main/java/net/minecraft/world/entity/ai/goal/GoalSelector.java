// Stand-in for Minecraft's GoalSelector: each tick stops the goals that cannot go on, starts
// the ones that can, by priority, and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal, false});
		goals.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
	}

	public void tick() {
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			boolean running = (Boolean) entry[2];
			if (running && !goal.canContinueToUse()) {
				entry[2] = false;
				goal.stop();
			} else if (!running && goal.canUse()) {
				entry[2] = true;
				goal.start();
			}
			if ((Boolean) entry[2])
				goal.tick();
		}
	}
}
