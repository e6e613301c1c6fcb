// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(org.bukkit.entity.Player player, String message) { super(player, message); }
	/**
	 * No getQuitMessage here, unlike Bukkit.
	 */
	public void setQuitMessage(String message) { this.message = message; }
}
