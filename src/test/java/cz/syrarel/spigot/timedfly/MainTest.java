/*
 * Drives the plugin through the stub server, checking that a one-minute grant ends on tick 1200
 * and that refused or malformed commands grant nothing.
 */
package cz.syrarel.spigot.timedfly;

import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

    @Test
    public void tflyLetsFlyForTheMinutes() throws Exception {
        Bukkit server = new Bukkit();
        for (String line : "join Steve,join Alex,join Bob,Alex: tfly Alex 1,tfly Alex,tfly Alex x,tfly Steve 1,op Alex,Alex: tfly Bob 1".split(",")) {
            server.line(line);
        }
        Player steve = server.getPlayer("Steve"), alex = server.getPlayer("Alex"), bob = server.getPlayer("Bob");
        server.line("quit Bob");
        // Stops one tick before a minute of 1200 ticks ends.
        for (int tick = 1; tick < 1200; tick++) {
            server.tick();
        }
        assertTrue(steve.allowFlight && steve.flying && !alex.allowFlight);
        server.tick();
        // Bob quit earlier, so his Player object stays flying.
        assertTrue(!steve.allowFlight && !steve.flying && bob.flying);
    }
}
