// Stand-in for the tab-list packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerListHeaderFooter {
	public IChatBaseComponent a, b;
	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent a) { this.a = a; }
}
