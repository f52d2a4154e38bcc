/*
 * Loads the plug-in into a simulated server and drives it with commands and events, then checks
 * what the plug-in did. JUnit builds a new MainTest for every test method, so each test gets its
 * own Main with its cuff flag at 0.
 */
package me.jallatro.core;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {
    Server server = new Server();
    Player cop = new Player("handcuffs.use"), thief = new Player(), other = new Player();

    public MainTest() throws Exception {
        server.load(Main.class.getClassLoader());
    }

    @Test
    public void antGivesHandcuffs() {
        server.getCommand("ant").execute(cop, "ant");
        server.getCommand("ant").execute(thief, "ant");
        assertEquals(GOLD_NUGGET, cop.getItemInHand().getType());
        assertEquals(List.of("/ant"), cop.messages);
        assertEquals(AIR, thief.getItemInHand().getType());
        assertEquals(List.of("You don't have permission!", "/ant"), thief.messages);
    }

    @Test
    public void nuggetHitCuffsAndUncuffs() throws Exception {
        cop.getInventory().addItem(new ItemStack(GOLD_NUGGET));
        other.getInventory().addItem(new ItemStack(GOLD_NUGGET));
        // A hit from other, who lacks handcuffs.use, leaves the flag at 0, so nothing is
        // cancelled. The cop's first hit sets it to 1: the hit is cancelled, and so are the
        // thief's move and chat, since the thief holds no nugget. The cop's own move passes. The
        // second hit sets the flag back to 0.
        assertEquals("[false, false, false, false]", cancelled(other));
        assertEquals("[true, true, true, false]", cancelled(cop));
        assertEquals("[false, false, false, false]", cancelled(cop));
    }

    // The hit on the thief, the thief's move and chat, the cop's move
    String cancelled(Player damager) throws Exception {
        var events = List.of(new EntityDamageByEntityEvent(damager, thief), new PlayerMoveEvent(thief), new PlayerChatEvent(thief), new PlayerMoveEvent(cop));
        for (var event : events) server.callEvent(event);
        return events.stream().map(event -> event.isCancelled()).toList().toString();
    }

    @Test
    public void explosionsSpareObsidian() throws Exception {
        // A creeper's blast drops the obsidian, leaving one block. A player matches none of the
        // explosive types, so both blocks stay.
        for (Object entity : List.of(new Creeper(), cop)) {
            List<Block> blocks = new ArrayList<>(List.of(new Block(STONE), new Block(OBSIDIAN)));
            server.callEvent(new EntityExplodeEvent(entity, blocks));
            assertEquals(STONE, blocks.get(0).getType());
            assertEquals(entity == cop ? 2 : 1, blocks.size());
        }
    }
}
