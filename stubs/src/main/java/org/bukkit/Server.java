// Stand-in for the Minecraft server: loads the plug-in, hands it commands and events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> plugin = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
        ((JavaPlugin) loader.loadClass((String) plugin.get("main")).getConstructor().newInstance()).enable(this);
    }

    public Command getCommand(String name) { return commands.get(name); }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Calls every matching handler, with no priorities or ignoreCancelled filtering, unlike
     * Bukkit.
     */
    public void callEvent(Event event) throws Exception {
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterCount() == 1
                        && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(listener, event);
    }
}
