// Stand-in for Minecraft 1.15.2 and Forge (not the game): runs a mob's goals: each tick a goal that is not running starts if it should, and a running one goes on while it should.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	public void func_75774_a() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (goal.func_75253_b())
					goal.func_75246_d();
				else {
					goal.func_75251_c();
					running.remove(goal);
				}
			} else if (goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
				goal.func_75246_d();
			}
		}
	}
}
