// Stand-in type.
package org.bukkit.inventory;

public interface Inventory {}
