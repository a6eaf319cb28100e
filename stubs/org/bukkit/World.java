// Stand-in for a world.
package org.bukkit;

public interface World {
	String getName();
}
