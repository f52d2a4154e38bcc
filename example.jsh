import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
Server server = new Server();
server.load(Server.class.getClassLoader());
Player cop = new Player("handcuffs.use"), thief = new Player();
