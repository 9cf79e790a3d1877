/*
 * Delayed job that takes flight away from one player, found by the name stored through setPlayer,
 * which must be called before the task is scheduled; the console logs the deactivation on every
 * run.
 */
package cz.syrarel.spigot.timedfly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Task extends BukkitRunnable {
    private final JavaPlugin plugin;

    public Task (JavaPlugin plugin){
        this.plugin=plugin;
    }
    String _playerName;

    public void setPlayer (String playerName){
        _playerName=playerName;
    }

    public void run() {
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        console.sendMessage(ChatColor.AQUA + "Fly deactivated for player: "+ _playerName);
        Player player = Bukkit.getServer().getPlayer(_playerName);
        // If the player is offline when the delay ends, nothing is revoked, though the console
        // message was already sent.
        if (player == null) {
            return;
        }
        player.setAllowFlight(false);
        player.setFlying(false);
        player.sendMessage(" Fly deactivated for player: "+ _playerName);
    }
}
