// Stand-in for Bukkit's runnable: a daemon timer, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask implements BukkitTask {
	public BukkitTask runTaskTimer(Object plugin, long delay, long period) {
		// Runs on its own thread, not Bukkit's main thread.
		new Timer(true).schedule(this, delay * 50, period * 50);
		return this;
	}
}
