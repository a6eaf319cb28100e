/*
 * Sets a player's tab-list header and footer by building the header/footer packet directly and
 * writing it to that player's connection. Each text is wrapped into a JSON text component before
 * it is added to the packet.
 */
package de.beldatix;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class TabApi {
	
	public static void sendTabTitle(Player p, String header, String footer){
		
		// A null header or footer is replaced by an empty string, so the JSON becomes {"text": ""}
		// instead of containing the word null.
		if (header == null) header = "";
		
		if (footer == null) footer = "";
		
		PlayerConnection pc = ((CraftPlayer) p).getHandle().playerConnection;
		  
		IChatBaseComponent tabtitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + header + "\"}");
		IChatBaseComponent tabfooter = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + footer + "\"}");
		// The constructor only takes the header; the footer is added just below.
		PacketPlayOutPlayerListHeaderFooter headerfooter = new PacketPlayOutPlayerListHeaderFooter(tabtitle);
		
		try {
			// the packet has no constructor for the footer, so field "b" is set directly
			Field field = headerfooter.getClass().getDeclaredField("b");
			field.setAccessible(true);
			field.set(headerfooter, tabfooter);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Because this is in finally, the packet is sent even if setting the footer fails, so
			// the player still gets the header.
			pc.sendPacket(headerfooter);
		}
		
	}

}
