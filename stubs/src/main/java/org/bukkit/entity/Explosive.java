// Stand-in for Bukkit's Explosive, such as primed TNT.
package org.bukkit.entity;

public class Explosive {}
