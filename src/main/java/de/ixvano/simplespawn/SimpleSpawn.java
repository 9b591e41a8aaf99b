/*
 * Lets a permitted player make their current location their respawn point through /spawn, with
 * message texts read from the plugin config. onEnable registers default texts and writes them to
 * disk; onCommand then answers players only, setting the spawn with no arguments and showing info
 * and usage with any.
 */
package de.ixvano.simplespawn;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleSpawn extends JavaPlugin {
	
	public void onDisable() {
		System.out.println("[" + this.getName() + "] Plugin deaktiviert!");
	}
	
	public void onEnable() {
		System.out.println("[" + this.getName() + "] Plugin by mapleowl!");
		System.out.println("[" + this.getName() + "] Plugin aktiviert!");
		
		getConfig().addDefault("messages.noperm", "You don't have permission!");
		getConfig().addDefault("messages.success", "Succesful set spawn");
		getConfig().addDefault("messages.use", "Use with /spawn");
		
		// Merges the defaults into the saved file, while values already in it keep precedence.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(!(sender instanceof Player)) {
			System.out.println("No console support!");
			// Returning true keeps Bukkit from echoing the command's usage text.
			return true;
		} else {
		Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("spawn")) {
				if(args.length == 0) {
					if(p.hasPermission("differentplayerrespawn.set")) {
					// The player's current position becomes their personal respawn point
					Location l = p.getLocation();
					// The true flag forces the location even if no bed is there.
					p.setBedSpawnLocation(l, true);
					p.sendMessage(ChatColor.AQUA + "[" + this.getName() + "] " + ChatColor.DARK_GREEN + getConfig().getString("messages.success"));
					} else {
						p.sendMessage(ChatColor.AQUA + "[" + this.getName() + "] " + ChatColor.DARK_RED + getConfig().getString("messages.noperm"));
					}
				}
				if(args.length > 0) {
					p.sendMessage(ChatColor.AQUA + "[" + this.getName() + "] " + ChatColor.DARK_GREEN + "DifferentPlayerRespawn Plugin by mapleowl. All rights reserved. Version 1.0");
					p.sendMessage(ChatColor.AQUA + "[" + this.getName() + "] " + ChatColor.DARK_GREEN + getConfig().getString("messages.use"));
				}
				return true;
			} else {
				// Other commands are still reported as handled.
				return true;
			}
		} 
		
	}
}
