// Stand-in event.
package org.bukkit.event.entity;

/**
 * Unlike Bukkit, carries no damage values.
 */
public class EntityDamageByBlockEvent extends org.bukkit.event.Event {}
