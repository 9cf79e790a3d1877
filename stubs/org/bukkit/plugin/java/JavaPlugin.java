// Stand-in for Bukkit's plugin.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * In Bukkit these three have default bodies.
 */
public abstract class JavaPlugin {
    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
