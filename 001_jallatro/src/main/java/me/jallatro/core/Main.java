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

    @EventHandler
    public void onClick(EntityDamageByEntityEvent event, PlayerMoveEvent playerMoveEvent, PlayerChatEvent playerChatEvent) {

        Player damager = (Player) event.getDamager();
        Player victim = (Player) event.getEntity();

        if(damager.hasPermission("handcuffs.use")){
            if(damager.getItemInHand().getType() == Material.GOLD_NUGGET && poo == 0){
                poo = 1;
            }
            else if(damager.getItemInHand().getType() == Material.GOLD_NUGGET && poo == 1) {
                poo = 0;
            }
        }

        // Movement stays uncancelled only when the flag is 1, the victim holds a gold nugget and
        // the damager does not. Every other case cancels it.
        if(poo == 1 && victim.getItemInHand().getType() != Material.GOLD_NUGGET) {
            playerMoveEvent.setCancelled(true);
        }else if(poo == 1 && damager.getItemInHand().getType() != Material.GOLD_NUGGET){
            playerMoveEvent.setCancelled(false);
        }else {
            playerMoveEvent.setCancelled(true);
        }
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
    public void cuffPlayer(EntityDamageByEntityEvent e, PlayerMoveEvent p, PlayerChatEvent c) {
        Player damager = (Player) e.getDamager();
        // Only holders of handcuff.use can toggle the cuffs, but the flag check below runs for every
        // hit.
        if (damager.hasPermission("handcuff.use")) {
            // hitting with a gold nugget toggles the cuffs
            if (damager.getItemInHand().getType() == Material.GOLD_NUGGET && poo == 0) {
                poo = 1;
            } else if (damager.getItemInHand().getType() == Material.GOLD_NUGGET && poo == 1) {
                poo = 0;
            }
        }
        // While cuffed, the hit and chat are cancelled; when not cuffed, both are set back to
        // uncancelled, overriding any earlier cancellation.
        if (poo == 1) {
            e.setCancelled(true);
            c.setCancelled(true);
        } else if (poo == 0) {
            e.setCancelled(false);
            c.setCancelled(false);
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
