// Stand-in for CraftBukkit's player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.*;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player implements PlayerConnection {
	public PlayerConnection playerConnection = this;

	public CraftPlayer(String name) { super(name); }
	public CraftPlayer getHandle() { return this; }
	/**
	 * Prints header and footer as a chat line instead of sending a packet.
	 */
	public void sendPacket(PacketPlayOutPlayerListHeaderFooter packet) { sendMessage(packet.a.text() + " / " + packet.b.text()); }
}
