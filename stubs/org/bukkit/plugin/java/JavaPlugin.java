// Stand-in for the Bukkit plugin base class; main is the server.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	Map<String, Object> info, config = new TreeMap<>(), defaults = new TreeMap<>();
	
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);
	
	public String getName() {
		return (String) info.get("name");
	}
	
	/**
	 * Returns the plugin itself, not a separate configuration object as in Bukkit.
	 */
	public JavaPlugin getConfig() {
		return this;
	}
	
	public JavaPlugin options() {
		return this;
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	public void copyDefaults(boolean copyDefaults) {
		if(copyDefaults) defaults.forEach(config::putIfAbsent);
	}
	
	public String getString(String path) {
		// Keys are flat strings here, whereas Bukkit reads dotted paths as nested sections.
		return (String) config.getOrDefault(path, defaults.get(path));
	}
	
	Path file() {
		return Path.of("plugins", getName(), "config.yml");
	}
	
	public void saveConfig() {
		try {
			file().getParent().toFile().mkdirs();
			Files.writeString(file(), new Yaml().dumpAsMap(config));
		} catch(Exception e) {
			System.out.println(e);
		}
	}
	
	public static void main(String[] ops) throws Exception {
		Map<String, Object> info = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) info.get("main")).getConstructor().newInstance();
		plugin.info = info;
		if(Files.exists(plugin.file())) plugin.config = new Yaml().load(Files.readString(plugin.file()));
		plugin.onEnable();
		var in = new Scanner(System.in);
		while(in.hasNext()) {
			String name = in.next();
			CommandSender sender = name.equals("console") ? System.out::println : new Player(name, List.of(ops).contains(name), new Location(in.nextDouble(), in.nextDouble(), in.nextDouble()));
			String[] w = in.nextLine().trim().split(" ");
			plugin.onCommand(sender, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length));
		}
		plugin.onDisable();
	}
}
