// Stand-in for Bukkit's Explosive.
package org.bukkit.entity;

public class Explosive {}
