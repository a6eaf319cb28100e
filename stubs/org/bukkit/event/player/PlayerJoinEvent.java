// Stand-in event.
package org.bukkit.event.player;

/**
 * Has no getJoinMessage, unlike Bukkit.
 */
public class PlayerJoinEvent extends org.bukkit.event.Event {}
