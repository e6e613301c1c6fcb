/*
 * Turns '&' colour and format codes in each chat message into '§' codes before the message is
 * shown.
 */
package RalroDor;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chatcolor implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
	}
}
