/*
 * On each player join, sets the join message to Config.JoinMessage with [PLAYER] replaced by the
 * player's name and &-codes turned into colour codes, then sends the configured tab-list header
 * and footer through TabApi.
 */
package de.beldatix.listener;

import de.beldatix.LobbySystem;
import de.beldatix.TabApi;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener{

	private LobbySystem ls;

	public JoinEvent(LobbySystem ls) {
		this.ls = ls;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', ls.getConfig().getString("Config.JoinMessage").replace("[PLAYER]", e.getPlayer().getName())));
		TabApi.sendTabTitle(e.getPlayer(), ChatColor.translateAlternateColorCodes('&', ls.getConfig().getString("Config.TabHeader")),
				ChatColor.translateAlternateColorCodes('&', ls.getConfig().getString("Config.TabFooter")));
	}
}
