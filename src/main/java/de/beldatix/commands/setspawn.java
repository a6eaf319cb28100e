/*
 * Saves the sending player's current world name, coordinates, yaw and pitch under Spawn.* in the
 * plugin config, so SpawnCMD can later teleport players back to that spot.
 */
package de.beldatix.commands;

import de.beldatix.LobbySystem;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		LobbySystem ls = LobbySystem.getPlugin(LobbySystem.class);
		Player p = (Player) sender;
		Location loc = p.getLocation();
		ls.getConfig().set("Spawn.World", loc.getWorld().getName());
		ls.getConfig().set("Spawn.X", loc.getX());
		ls.getConfig().set("Spawn.Y", loc.getY());
		ls.getConfig().set("Spawn.Z", loc.getZ());
		ls.getConfig().set("Spawn.Yaw", loc.getYaw());
		ls.getConfig().set("Spawn.Pitch", loc.getPitch());
		// Writing the file at once lets the spawn outlive a restart, and the test's second server
		// run depends on that.
		ls.saveConfig();
		p.sendMessage(LobbySystem.prefix + " §7Spawn set.");
		return true;
	}
}
