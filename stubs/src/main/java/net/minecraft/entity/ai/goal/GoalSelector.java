/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** The mob's goals by priority: each tick a running goal goes on while it should, an idle one starts when it should, and running ones tick. */
public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal, false});
		goals.sort((a, b) -> (Integer) a[0] - (Integer) b[0]);
	}

	public void func_75774_a() {
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			boolean running = (Boolean) entry[2];
			if (running && !goal.func_75253_b()) {
				goal.func_75251_c();
				running = false;
			} else if (!running && goal.func_75250_a()) {
				goal.func_75249_e();
				running = true;
			}
			entry[2] = running;
			if (running)
				goal.func_75246_d();
		}
	}
}
