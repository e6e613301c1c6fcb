// Bukkit stand-in: with no ticks here, the task runs at once.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(Object plugin, long ticks) { run(); }
}
