/*
 * Replaces the server's default leave message with one taken from the config, where the player's
 * name is put in for a placeholder.
 */
package de.beldatix.listener;

import de.beldatix.LobbySystem;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener{
	
    private LobbySystem ls;
    
    public QuitEvent(LobbySystem ls) {
    	 this.ls = ls;
	}
	
    
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		  Player p = e.getPlayer();
		  
			String Quit = ls.getConfig().getString("Config.QuitMessage");
			// Every "[PLAYER]" is replaced, so "&7[PLAYER] left" for a player named Steve becomes
			// "&7Steve left", which is then shown in gray.
			Quit = Quit.replace("[PLAYER]", p.getName());
		  e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', Quit) );

	}

}
