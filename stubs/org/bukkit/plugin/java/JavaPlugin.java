// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public static File configFile;
	static JavaPlugin plugin;
	YamlConfiguration config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();

	public JavaPlugin() {
		plugin = this;
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	/**
	 * Casts the most recently constructed plugin instead of Bukkit's lookup by the class's plugin
	 * loader.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugin); }
	public void onEnable() {}
	public Bukkit getServer() { return new Bukkit(); }
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	public YamlConfiguration getConfig() { return config; }

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
