// Stand-in type.
package org.bukkit.command;

public interface CommandSender {}
