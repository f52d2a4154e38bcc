// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    public final List<String> messages = new ArrayList<>();

    public Player(String... permissions) { this.permissions = List.of(permissions); }
    /**
     * Only listed names count here, while Bukkit also grants permissions by op status and
     * defaults.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public PlayerInventory getInventory() { return inventory; }
    public void sendMessage(String message) { messages.add(message); }

    public ItemStack getItemInHand() {
        return inventory.heldItemSlot < inventory.size() ? inventory.get(inventory.heldItemSlot) : new ItemStack(Material.AIR);
    }
}
