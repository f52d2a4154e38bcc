package me.jallatro.core;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Explosive;
import org.bukkit.entity.minecart.ExplosiveMinecart;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e) {
		if (e.getEntity() instanceof ExplosiveMinecart || e.getEntity() instanceof Explosive || e.getEntity() instanceof Creeper) {
			// Iterating a copy lets obsidian be removed from the live list without a
			// ConcurrentModificationException.
			for (Block b : new ArrayList<>(e.blockList())) {
				if (b.getType() == Material.OBSIDIAN) {
					// Blocks dropped from blockList are not destroyed, so obsidian survives these
					// explosions.
					e.blockList().remove(b);
				}
			}
		}
	}
}
