/*
 * Cancels or allows entity damage from two sources, each with its own config key. Block-caused
 * damage is read from Config.EntityDamage and damage from another entity from
 * Config.EntityDamage2.
 */
package de.beldatix.listener;

import de.beldatix.LobbySystem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EntityEvent implements Listener{

	
	private LobbySystem ls;
	
	public EntityEvent(LobbySystem ls) {
		this.ls = ls;
	}
	
	@EventHandler
	public void onDamage(EntityDamageByBlockEvent e){
		// Matching is by substring: "true" cancels the damage, "false" allows it, and any other
		// text leaves the event as it is.
		if(ls.getConfig().getString("Config.EntityDamage").contains("true")){
			e.setCancelled(true);
			
		} else if(ls.getConfig().getString("Config.EntityDamage").contains("false")){
			e.setCancelled(false);
		}
	}
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e){
		// Uses a separate key, so damage from another entity can be blocked while block damage
		// stays on.
		if(ls.getConfig().getString("Config.EntityDamage2").contains("true")){
			e.setCancelled(true);
			
		} else if(ls.getConfig().getString("Config.EntityDamage2").contains("false")){
			e.setCancelled(false);
		}
	}
}
