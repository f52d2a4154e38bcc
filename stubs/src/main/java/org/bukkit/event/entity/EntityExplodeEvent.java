// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class EntityExplodeEvent extends Event {
    private final Object entity;
    private final List<Block> blocks;
    /**
     * Keeps no location or yield, unlike Bukkit.
     */
    public EntityExplodeEvent(Object entity, List<Block> blocks) { this.entity = entity; this.blocks = blocks; }
    public Object getEntity() { return entity; }
    public List<Block> blockList() { return blocks; }
}
