// Stand-in for Bukkit's events.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public boolean cancelled;
	public String message;

	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	/**
	 * Join and quit messages share one field here.
	 */
	public void setJoinMessage(String joinMessage) { message = joinMessage; }
	public void setQuitMessage(String quitMessage) { message = quitMessage; }
}
