// Stand-in for Bukkit's ExplosiveMinecart.
package org.bukkit.entity.minecart;

public class ExplosiveMinecart {}
