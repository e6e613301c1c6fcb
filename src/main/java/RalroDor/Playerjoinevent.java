/*
 * Sets the join message to a rank label followed by the player's name, taking the first Prefix
 * permission the player holds.
 */
package RalroDor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Playerjoinevent implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String rank = null;
		// Order decides: a player holding both Prefix.Moderator and Prefix.Owner gets Owner.
		if (p.hasPermission("Prefix.Owner")) rank = "§4§lOwner";
		else if (p.hasPermission("Prefix.Admin")) rank = "§c§lAdmin";
		else if (p.hasPermission("Prefix.Moderator")) rank = "§2§lMod";
		else if (p.hasPermission("Prefix.Dev")) rank = "§b§lDev";
		else if (p.hasPermission("Prefix.Supporter")) rank = "§9§lSup";
		else if (p.hasPermission("Prefix.Premium")) rank = "§6Premium";
		else if (p.hasPermission("Prefix.Spieler")) rank = "§8Spieler";
		// With no match, the default join message is left as it is.
		if (rank != null) e.setJoinMessage("§7[§a+§7]§6 " + rank + " §7- " + p.getName());
	}
}
