// Bukkit stand-in, and a console server that feeds the plug-in typed player events.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
	static PluginManager pluginManager = new PluginManager();
	static Scoreboard scoreboard = new Scoreboard();
	static Map<String, Player> online = new HashMap<>();
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Scoreboard getScoreboardManager() { return scoreboard; }
	public static Collection<Player> getOnlinePlayers() { return online.values(); }
	/**
	 * Bukkit has no main; this one enables plugin.yml's main class, then replays each stdin line
	 * as a join, chat or quit event.
	 */
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(JavaPlugin.description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 3);
			if (w[0].equals("join")) online.put(w[1], new Player(w[1], w.length > 2 ? w[2] : ""));
			Player p = w[0].equals("quit") ? online.remove(w[1]) : online.get(w[1]);
			PlayerEvent e = switch (w[0]) {
				case "join" -> new PlayerJoinEvent(p, w[1] + " joined the game");
				case "chat" -> new AsyncPlayerChatEvent(p, w[2]);
				case "quit" -> new PlayerQuitEvent(p, w[1] + " left the game");
				default -> throw new IllegalArgumentException(w[0]);
			};
			pluginManager.callEvent(e);
			System.out.println(e);
		}
	}
}
