/*
 * Teleports the sending player to the spawn that setspawn saved under Spawn.* in the plugin
 * config, or tells them none is set when Spawn.World is missing.
 */
package de.beldatix.commands;

import de.beldatix.LobbySystem;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCMD implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		LobbySystem ls = LobbySystem.getPlugin(LobbySystem.class);
		// The sender must be a player, because the cast leaves no path for any other sender.
		Player p = (Player) sender;
		String World = ls.getConfig().getString("Spawn.World");
		if(World == null){
			p.sendMessage(LobbySystem.prefix + " §7No spawn set.");
		} else {
			// Only the world key was checked above, and yaw and pitch are read as doubles and
			// narrowed back to float.
			p.teleport(new Location(Bukkit.getWorld(World), ls.getConfig().getDouble("Spawn.X"), ls.getConfig().getDouble("Spawn.Y"),
					ls.getConfig().getDouble("Spawn.Z"), (float) ls.getConfig().getDouble("Spawn.Yaw"), (float) ls.getConfig().getDouble("Spawn.Pitch")));
		}
		return true;
	}
}
