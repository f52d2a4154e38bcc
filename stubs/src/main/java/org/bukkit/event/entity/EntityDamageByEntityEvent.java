// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
    private final Object damager, entity;
    /**
     * Takes any objects, with no damage amount.
     */
    public EntityDamageByEntityEvent(Object damager, Object entity) { this.damager = damager; this.entity = entity; }
    public Object getDamager() { return damager; }
    public Object getEntity() { return entity; }
}
