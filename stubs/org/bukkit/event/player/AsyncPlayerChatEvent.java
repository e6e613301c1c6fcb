// Bukkit stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	public AsyncPlayerChatEvent(org.bukkit.entity.Player player, String message) { super(player, message); }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	/**
	 * Fixed default format; no setFormat here.
	 */
	public String toString() { return "<" + player.getDisplayName() + "> " + message; }
}
