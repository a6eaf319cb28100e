/*
 * Starts the lobby plugin when the server enables it: it saves the config with defaults filled in,
 * registers five listeners and two command executors, then schedules one broadcast of three
 * configured messages. Each listener is given this plugin instance so it can read the live config
 * each time its event fires.
 */
package de.beldatix;

import de.beldatix.commands.SpawnCMD;
import de.beldatix.commands.setspawn;
import de.beldatix.listener.BuildEvent;
import de.beldatix.listener.EntityEvent;
import de.beldatix.listener.FoodEvent;
import de.beldatix.listener.JoinEvent;
import de.beldatix.listener.QuitEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class LobbySystem extends JavaPlugin{

	public static String prefix = "§cLobbySystem";
	public static Inventory inv = null;
	
	@Override
	public void onEnable(){
		// Loading the config first means the defaults are merged and saved before any listener or
		// the scheduled task reads from it.
		LoadConfig();
		RegisterEvents();
		AutoMSG();
	}
	private void RegisterEvents() {
		getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
		getServer().getPluginManager().registerEvents(new QuitEvent(this), this);
		getServer().getPluginManager().registerEvents(new FoodEvent(this), this);
		getServer().getPluginManager().registerEvents(new BuildEvent(this), this);
		getServer().getPluginManager().registerEvents(new EntityEvent(this), this);
		getCommand("setspawn").setExecutor(new setspawn());
		getCommand("spawn").setExecutor(new SpawnCMD());
	}

	public void LoadConfig() {
	        // Fills in keys missing from the loaded config with their default values, and
	        // saveConfig then writes the merged result to the plugin's config file.
	        getConfig().options().copyDefaults(true);
	        saveConfig();
	    }
	private void AutoMSG(){
		// A delayed task runs once, not repeatedly: 600 ticks is about 30 seconds at the normal 20
		// ticks per second, and then the three messages are sent together.
		Bukkit.getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				String Auto = getConfig().getString("Config.AutoMessage");
				String Auto2 = getConfig().getString("Config.AutoMessage2");
				String Auto3 = getConfig().getString("Config.AutoMessage3");
				// Codes written with '&' in the config become colour codes, so "&aWelcome" is
				// shown as green "Welcome".
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Auto));
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Auto2));
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Auto3));
			}
		}, 600);
	}
	
}
