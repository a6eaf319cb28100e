// Stand-in type.
package org.bukkit.event;

public interface Listener {}
