/*
 * Handles the "ant" command by giving a player with the handcuffs.use permission one gold nugget
 * and warning other players that they lack permission.
 */
package me.jallatro.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class cmd implements CommandExecutor {

    //being a command executor allows us to be able to execute a command


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Non-player senders get false, so Bukkit prints the command's usage text.
        if (!(sender instanceof Player)) return false;
        Player p = (Player) sender;

        if(command.getName().equalsIgnoreCase("ant")) {
            if(p.hasPermission("handcuffs.use")){
                // The gold nugget is the item the damage listener checks to toggle cuffs.
                p.getInventory().addItem(new ItemStack(Material.GOLD_NUGGET));
            }else{
                p.sendMessage("You don't have permission!");
            }
        }
        // Returns false on every path, so Bukkit also prints usage after success.
        return false;

    }
}
