// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	Player player;
	/**
	 * Bukkit's PlayerEvent has no message.
	 */
	String message;
	public PlayerEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String toString() { return message; }
}
