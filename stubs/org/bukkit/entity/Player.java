// Stand-in for Bukkit's online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public boolean allowFlight, flying, op;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) { System.out.println(name + "> " + message); }

    /**
     * Unlike Bukkit, turning flight off leaves flying set.
     */
    public void setAllowFlight(boolean flight) { allowFlight = flight; }

    public void setFlying(boolean value) { flying = value; }
}
