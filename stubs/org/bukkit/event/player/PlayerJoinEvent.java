// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(org.bukkit.entity.Player player, String message) { super(player, message); }
	/**
	 * No getJoinMessage here, unlike Bukkit.
	 */
	public void setJoinMessage(String message) { this.message = message; }
}
