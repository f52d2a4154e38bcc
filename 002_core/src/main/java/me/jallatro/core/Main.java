package me.jallatro.core;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Main implements Listener {
  public void onEnable() {

  }
  // 1 while the cuffs are on, 0 otherwise
  int poo = 0;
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
}
