// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerChatEvent extends Event {
    private final Player player;
    /**
     * No message, format or recipients.
     */
    public PlayerChatEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
