// Stand-in for Bukkit's server and the Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Bukkit server;
    Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    Map<String, Player> players = new HashMap<>();
    public Map<Runnable, Long> tasks = new HashMap<>();
    JavaPlugin plugin;
    public long ticks;

    public Bukkit() throws Exception {
        server = this;
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        new Bukkit();
        for (BufferedReader in = new BufferedReader(new InputStreamReader(System.in)); ; Thread.sleep(50)) {
            while (in.ready()) {
                server.line(in.readLine());
            }
            server.tick();
        }
    }

    public static Bukkit getServer() { return server; }

    /**
     * Bukkit gives its server logger here, not the global one.
     */
    public Logger getLogger() { return Logger.getGlobal(); }

    public ConsoleCommandSender getConsoleSender() { return System.out::println; }

    public Player getPlayer(String name) { return players.get(name); }

    public void tick() {
        ticks++;
        for (Runnable task : new ArrayList<>(tasks.keySet())) {
            if (tasks.remove(task, ticks)) {
                task.run();
            }
        }
    }

    public void line(String line) {
        String[] said = line.split(": "), words = said[said.length - 1].split(" ");
        String name = words[words.length - 1];
        if (said.length > 1) {
            if (players.containsKey(said[0])) {
                command(players.get(said[0]), words);
            }
        } else if (words[0].equals("join")) {
            players.put(name, new Player(name));
        } else if (words[0].equals("quit")) {
            players.remove(name);
        } else if (words[0].equals("op")) {
            // An op given to a name that is not online is lost here, while Bukkit keeps it.
            players.getOrDefault(name, new Player(name)).op = true;
        } else if (words[0].equals("stop")) {
            plugin.onDisable();
            System.exit(0);
        } else {
            command(getConsoleSender(), words);
        }
    }

    private void command(CommandSender sender, String[] words) {
        Map<String, String> command = ((Map<String, Map>) yml.get("commands")).get(words[0]);
        try {
            if (command == null) {
                sender.sendMessage("Unknown command");
            } else if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage(command.get("usage").replace("<command>", words[0]));
            }
        } catch (RuntimeException e) {
            // Bukkit sends the sender a generic internal-error message rather than the exception
            // text.
            sender.sendMessage(e.toString());
        }
    }
}
