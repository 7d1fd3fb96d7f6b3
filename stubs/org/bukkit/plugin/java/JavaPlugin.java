// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		// Unlike Bukkit, no defaults load from a bundled config.yml.
		if (config == null)
			config = new FileConfiguration(getServer().data.resolve("config.yml"));
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
