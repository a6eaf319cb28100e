/*
 * Turns block breaking and placing on or off for every player from one config value. Both handlers
 * read it each time an event fires, so changes to the loaded config take effect without
 * re-registering.
 */
package de.beldatix.listener;

import de.beldatix.LobbySystem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BuildEvent implements Listener{
	
	private LobbySystem ls;
	
	public BuildEvent(LobbySystem ls) {
		this.ls = ls;
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		
		
		// Any value containing "true" cancels the break, and any value containing "false" allows
		// it. Any other value leaves the event's cancel state as it was.
		if(ls.getConfig().getString("Config.Build").contains("true")){
			e.setCancelled(true);
			
		} else if(ls.getConfig().getString("Config.Build").contains("false")){
			e.setCancelled(false);
		}
		
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		
		
		// Same check as for breaking, so one key controls both breaking and placing.
		if(ls.getConfig().getString("Config.Build").contains("true")){
			e.setCancelled(true);
			
		} else if(ls.getConfig().getString("Config.Build").contains("false")){
			e.setCancelled(false);
		}
		
	}
	
	
	

}
