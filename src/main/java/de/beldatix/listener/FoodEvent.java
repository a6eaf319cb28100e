/*
 * Stops or allows changes to food level for every player, based on the Config.Hunger value read
 * each time the level changes.
 */
package de.beldatix.listener;

import de.beldatix.LobbySystem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodEvent implements Listener {

	private LobbySystem ls;

	public FoodEvent(LobbySystem ls) {
		this.ls = ls;
	}

	@EventHandler
	public void onFood(FoodLevelChangeEvent e) {
		// A value containing "true" keeps the food level from changing. "false" lets it change,
		// and any other value leaves the event unchanged.
		if (ls.getConfig().getString("Config.Hunger").contains("true")) {
			e.setCancelled(true);

		} else if (ls.getConfig().getString("Config.Hunger").contains("false")) {
			e.setCancelled(false);
		}
	}

}
