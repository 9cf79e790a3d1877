// Stand-in for Bukkit's task.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Rescheduling replaces the delay; Bukkit throws.
     */
    public void runTaskLater(JavaPlugin plugin, long ticks) { Bukkit.getServer().tasks.put(this, Bukkit.getServer().ticks + Math.max(1, ticks)); }
}
