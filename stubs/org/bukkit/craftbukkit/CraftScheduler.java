// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftScheduler implements BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	// Runs once: a period of 0 ends the task.
	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, currentTick + delay, period));
		// Ids can repeat after tasks end; the server's ids are unique.
		return tasks.size();
	}

	// One server tick (a twentieth of a second): runs the tasks that are due.
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (currentTick >= task.next) {
				task.next += task.period;
				task.runnable.run();
				if (task.period == 0) {
					tasks.remove(task);
				}
			}
		}
	}

	private static class Task {
		final Runnable runnable;
		long next;
		final long period;

		Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}
}
