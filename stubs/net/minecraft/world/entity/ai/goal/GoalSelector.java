// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.goal.GoalSelector: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Goals by priority (lower runs first). Each tick: running goals that cannot go on stop; a goal that can be used
 * starts when no running goal holds one of its flags, unless that goal is interruptible and of lower priority
 * (it stops); then every running goal ticks.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : goals) {
			if (e.running || !free(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : goals)
				if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_())) {
					other.running = false;
					other.goal.m_8041_();
				}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(goals))
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean free(Entry e) {
		for (Entry other : goals)
			if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_()) && (other.priority <= e.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}
}
