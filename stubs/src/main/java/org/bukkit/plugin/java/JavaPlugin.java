// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    private Server server;
    public void onEnable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }

    /**
     * Bukkit has no such method and enables plugins itself.
     */
    public void enable(Server server) { this.server = server; onEnable(); }
}
