/*
 * Replaces the quit message with a coloured leave line that names the player's rank. The rank
 * comes from the same highest-first permission ladder that setPrefix uses, but the labels are
 * fixed text, not values from config. A player with none of the seven permissions keeps the
 * server's default quit message, because no branch covers that case.
 */
package RalroDor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quitevent implements Listener {
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		final Player p = e.getPlayer();
		if (p.hasPermission("Prefix.Owner")) {
			e.setQuitMessage("§7[§c-§7]§6 §4§lOwner §7- " + p.getName());
		} else if (p.hasPermission("Prefix.Admin")) {
			e.setQuitMessage("§7[§c-§7]§6 §c§lAdmin §7- " + p.getName());
		} else if (p.hasPermission("Prefix.Moderator")) {
			e.setQuitMessage("§7[§c-§7]§6 §2§lMod §7- " + p.getName());
		} else if (p.hasPermission("Prefix.Dev")) {
			e.setQuitMessage("§7[§c-§7]§6 §b§lDev §7- " + p.getName());
		} else if (p.hasPermission("Prefix.Supporter")) {
			e.setQuitMessage("§7[§c-§7]§6 §9§lSup §7- " + p.getName());
		} else if (p.hasPermission("Prefix.Premium")) {
			e.setQuitMessage("§7[§c-§7]§6 §6Premium §7- " + p.getName());
		} else if (p.hasPermission("Prefix.Spieler")) {
			e.setQuitMessage("§7[§c-§7]§6 §8Spieler §7- " + p.getName());
		}
	}
}
