package me.jallatro.core;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.*;

public class MainTest {
    Server server = new Server();
    Player cop = new Player("handcuffs.use"), thief = new Player();

    @Before
    public void load() throws Exception {
        server.load(Main.class.getClassLoader());
    }

    @Test
    public void antGivesHandcuffsOnlyWithPermission() {
        server.getCommand("ant").execute(cop, "ant");
        server.getCommand("ant").execute(thief, "ant");
        assertEquals(Material.GOLD_NUGGET, cop.getItemInHand().getType());
        assertEquals(List.of("/ant"), cop.messages);
        assertEquals(Material.AIR, thief.getItemInHand().getType());
        assertEquals(List.of("You don't have permission!", "/ant"), thief.messages);
    }

    @Test
    public void explosionsSpareObsidian() throws Exception {
        assertEquals(List.of(Material.STONE), blocksLeft(new Creeper()));
        assertEquals(List.of(Material.STONE, Material.OBSIDIAN), blocksLeft(cop));
    }

    List<Material> blocksLeft(Object entity) throws Exception {
        EntityExplodeEvent event = new EntityExplodeEvent(entity, new ArrayList<>(List.of(new Block(Material.STONE), new Block(Material.OBSIDIAN))));
        server.callEvent(event);
        return event.blockList().stream().map(Block::getType).toList();
    }
}
