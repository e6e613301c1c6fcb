// Bukkit stand-in.
package org.bukkit.entity;

public class Player {
	String name, displayName, permissions;
	public Player(String name, String permissions) { this.name = displayName = name; this.permissions = permissions; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return (" " + permissions + " ").contains(" " + permission + " "); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	/**
	 * Ignored here; Bukkit shows this scoreboard to the player.
	 */
	public void setScoreboard(Object scoreboard) {}
}
