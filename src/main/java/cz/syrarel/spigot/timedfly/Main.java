package cz.syrarel.spigot.timedfly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        Bukkit.getServer().getLogger().info("TimedFly started in version 1.5 ");
    }

    public void onDisable() {
        Bukkit.getServer().getLogger().info("TimedFly stopped ");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        // Console senders skip the permission check; only players need tfly.admin.
        if (sender instanceof Player){
            Player playerFromGame = (Player) sender;
            if (!playerFromGame.hasPermission("tfly.admin")){
                sender.sendMessage(" You don´t have permission for TimedFly");
                return false;
            }
        }
        // Only online players are found by name, so an offline or unknown name yields null and the
        // command returns false.
        Player player = args.length > 0 ? Bukkit.getServer().getPlayer(args[0]) : null;
        // Exactly two arguments are required: a player name and a number of minutes.
        if (player != null && cmd.getName().equalsIgnoreCase("tfly") && args.length == 2){
            //to use scheduler to disable fly.
            Task task = new Task(this);  //this= plugin instance
            task.setPlayer(player.getName());
            // Minutes become ticks at 20 per second, so 5 minutes gives 5*20*60 = 6000 ticks; a
            // non-numeric second argument makes parseInt throw before the task is scheduled
            // and before flight is granted.
            task.runTaskLater(this,Integer.parseInt(args[1])*20*60);  //time in ticks 1s= 20ticks

            console.sendMessage(ChatColor.GREEN + "Command tfly used for player: "+ player.getName());
            player.setAllowFlight(true);  //activate fly mode
            player.setFlying(true);
            player.sendMessage("§c You can fly  " + args[1] + " minutes");
            return true;
        }
        return false;
    }
}
