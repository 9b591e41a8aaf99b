// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean op, Location location) implements CommandSender {
	
	/**
	 * Returns op whatever the permission, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
	
	public Location getLocation() {
		return location;
	}
	
	public void setBedSpawnLocation(Location location, boolean force) {
		System.out.println(name + " respawns at " + location);
	}
	
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
