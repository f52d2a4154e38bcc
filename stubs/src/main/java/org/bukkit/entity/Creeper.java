// Stand-in for Bukkit's Creeper.
package org.bukkit.entity;

public class Creeper {}
