package me.jallatro.core;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Main implements Listener {



    public void onEnable(){

    }

    /**
     * One flag for the whole listener, not per player. Each nugget hit by a permitted damager
     * flips it between 0 and 1.
     */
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

}
