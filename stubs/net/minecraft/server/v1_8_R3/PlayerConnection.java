// Stand-in for a player's connection.
package net.minecraft.server.v1_8_R3;

public interface PlayerConnection {
	void sendPacket(PacketPlayOutPlayerListHeaderFooter packet);
}
