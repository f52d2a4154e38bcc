// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
    public int heldItemSlot;
    /**
     * Appends without stacking and never fails.
     */
    public void addItem(ItemStack... items) { addAll(Arrays.asList(items)); }
}
