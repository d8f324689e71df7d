// Stand-in for the host (Minecraft 1.15.2): a goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	@Override
	public String toString() {
		return priority + " " + goal;
	}
}
