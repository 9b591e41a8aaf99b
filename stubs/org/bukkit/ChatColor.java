// Stand-in for Bukkit's chat colour codes.
package org.bukkit;

public interface ChatColor {
	String AQUA = "\u00A7b", DARK_GREEN = "\u00A72", DARK_RED = "\u00A74";
}
