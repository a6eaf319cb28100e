// Stand-in for a player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public Location getLocation() { return location; }

	public void teleport(Location location) {
		this.location = location;
		// Unlike Bukkit, each teleport also messages the player their new location.
		sendMessage("at " + location);
	}
}
