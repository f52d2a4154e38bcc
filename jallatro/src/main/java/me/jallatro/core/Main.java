package me.jallatro.core;

import java.util.ArrayList;

import me.jallatro.commands.cmd;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Explosive;
import org.bukkit.entity.Player;
import org.bukkit.entity.minecart.ExplosiveMinecart;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {



    public void onEnable(){
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("ant").setExecutor(new cmd());
    }

    /**
     * One flag for the whole listener, not per player. Each nugget hit by a permitted damager
     * flips it between 0 and 1.
     */
    // 1 while the cuffs are on, 0 otherwise
    int poo = 0;
    Player damager;
    Player victim;

    @EventHandler
    public void cuffPlayer(EntityDamageByEntityEvent e) {
        if (!(e.getDamager() instanceof Player && e.getEntity() instanceof Player)) return;
        Player damager = (Player) e.getDamager();
        this.damager = damager;
        victim = (Player) e.getEntity();
        // Only holders of handcuffs.use can toggle the cuffs, but the flag check below runs for every
        // hit.
        if (damager.hasPermission("handcuffs.use")) {
            // hitting with a gold nugget toggles the cuffs
            if (damager.getItemInHand().getType() == Material.GOLD_NUGGET && poo == 0) {
                poo = 1;
            } else if (damager.getItemInHand().getType() == Material.GOLD_NUGGET && poo == 1) {
                poo = 0;
            }
        }
        // While cuffed, the hit is cancelled; when not cuffed, it is set back to
        // uncancelled, overriding any earlier cancellation.
        if (poo == 1) {
            e.setCancelled(true);
        } else if (poo == 0) {
            e.setCancelled(false);
        }
    }

    @EventHandler
    public void onMove(PlayerMoveEvent playerMoveEvent) {
        if (playerMoveEvent.getPlayer() != victim || poo != 1) return;
        // While cuffed, movement stays uncancelled only when the victim holds a gold nugget and
        // the damager does not. Every other case cancels it.
        if(poo == 1 && victim.getItemInHand().getType() != Material.GOLD_NUGGET) {
            playerMoveEvent.setCancelled(true);
        }else if(poo == 1 && damager.getItemInHand().getType() != Material.GOLD_NUGGET){
            playerMoveEvent.setCancelled(false);
        }else {
            playerMoveEvent.setCancelled(true);
        }
    }

    @EventHandler
    public void onChat(PlayerChatEvent playerChatEvent) {
        if (playerChatEvent.getPlayer() != victim || poo != 1) return;
        // Chat follows the same rule as movement.
        if(poo == 1 && victim.getItemInHand().getType() != Material.GOLD_NUGGET) {
            playerChatEvent.setCancelled(true);
        }else if(poo == 1 && damager.getItemInHand().getType() != Material.GOLD_NUGGET){
            playerChatEvent.setCancelled(false);
        }else {
            playerChatEvent.setCancelled(true);
        }
    }

    @EventHandler
    public void onEntityExplode(EntityExplodeEvent e) {
        if (e.getEntity() instanceof ExplosiveMinecart || e.getEntity() instanceof Explosive || e.getEntity() instanceof Creeper) {
            // Iterating a copy lets obsidian be removed from the live list without a
            // ConcurrentModificationException.
            for (Block b : new ArrayList<>(e.blockList())) {
                if (b.getType() == Material.OBSIDIAN) {
                    // Blocks dropped from blockList are not destroyed, so obsidian survives these
                    // explosions.
                    e.blockList().remove(b);
                }
            }
        }
    }

}
