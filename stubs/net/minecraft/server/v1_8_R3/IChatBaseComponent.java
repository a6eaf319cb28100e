// Stand-in for chat text.
package net.minecraft.server.v1_8_R3;

public interface IChatBaseComponent {
	String text();
	class ChatSerializer {
		/**
		 * Unlike a real JSON parser, this returns only the fourth quote-separated piece.
		 */
		public static IChatBaseComponent a(String json) { return () -> json.split("\"")[3]; }
	}
}
