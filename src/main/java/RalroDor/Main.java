/*
 * Gives each player a coloured rank prefix. On enable it creates seven rank teams on the server's
 * main scoreboard and sets each team's prefix from the Prefix section of the plugin config,
 * turning '&' codes into colours. onJoin waits one tick and then calls setPrefix. setPrefix picks
 * the team from the first permission the player holds, adds the player to it, rebuilds the display
 * name and sends the main scoreboard to everyone online. It also registers three other listeners.
 */
package RalroDor;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	Scoreboard sb;
	/**
	 * This file and the YAML below are loaded when the class loads, separate from the getConfig()
	 * values that onEnable reads.
	 */
	public static File file = new File("plugins/Prefix.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	/**
	 * Writes cfg back to file; an IOException is printed and swallowed, so callers get no signal
	 * of failure.
	 */
	public static void save() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void onEnable() {
		this.loadConfig();
		PluginManager pm = Bukkit.getPluginManager();
		// The plugin registers itself so that its own onJoin handler fires.
		pm.registerEvents(this, this);
		pm.registerEvents(new Playerjoinevent(), this);
		pm.registerEvents(new Quitevent(), this);
		pm.registerEvents(new Chatcolor(), this);
		// The main scoreboard is shared by the whole server; the null checks skip teams that
		// already exist, which registerNewTeam would reject with an exception.
		sb = Bukkit.getScoreboardManager().getMainScoreboard();
		// The numeric prefixes make the teams sort by name in rank order.
		if(sb.getTeam("01Owner") == null) sb.registerNewTeam("01Owner");
		if(sb.getTeam("02admin") == null) sb.registerNewTeam("02admin");
		if(sb.getTeam("03Moderator") == null) sb.registerNewTeam("03Moderator");
		if(sb.getTeam("04dev") == null) sb.registerNewTeam("04dev");
		if(sb.getTeam("05Supporter") == null) sb.registerNewTeam("05Supporter");
		if(sb.getTeam("09Premium") == null) sb.registerNewTeam("09Premium");
		if(sb.getTeam("10spieler") == null) sb.registerNewTeam("10spieler");
		// Each prefix is read from the Prefix.<rank> key; for example '&4Owner ' becomes 'Owner '
		// in dark red.
		String Owner = getConfig().getString("Prefix.Owner");
		sb.getTeam("01Owner").setPrefix(ChatColor.translateAlternateColorCodes('&', Owner));
		String Admin = getConfig().getString("Prefix.Admin");
		sb.getTeam("02admin").setPrefix(ChatColor.translateAlternateColorCodes('&', Admin));
		String Dev = getConfig().getString("Prefix.Dev");
		sb.getTeam("04dev").setPrefix(ChatColor.translateAlternateColorCodes('&', Dev));
		String Spieler = getConfig().getString("Prefix.Spieler");
		sb.getTeam("10spieler").setPrefix(ChatColor.translateAlternateColorCodes('&', Spieler));
		String Mod = getConfig().getString("Prefix.Mod");
		sb.getTeam("03Moderator").setPrefix(ChatColor.translateAlternateColorCodes('&', Mod));
		String Sup = getConfig().getString("Prefix.Sup");
		sb.getTeam("05Supporter").setPrefix(ChatColor.translateAlternateColorCodes('&', Sup));
		String Premium = getConfig().getString("Prefix.Premium");
		sb.getTeam("09Premium").setPrefix(ChatColor.translateAlternateColorCodes('&', Premium));
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		new BukkitRunnable() {
			
			@Override
			public void run() {
				// Runs one tick after the join event.
				Main.this.setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1L);
	}
	
	/**
	 * Permissions are checked from the highest rank down and the first match wins, so a player
	 * holding both Prefix.Admin and Prefix.Dev lands in 02admin; a player holding none falls back
	 * to 10spieler, so the team is never empty here.
	 */
	public void setPrefix(Player p) {
		String team = "";
		if(p.hasPermission("Prefix.Owner")) team = "01Owner";
		else if(p.hasPermission("Prefix.Admin")) team = "02admin";
		else if(p.hasPermission("Prefix.Moderator")) team = "03Moderator";
		else if(p.hasPermission("Prefix.Dev")) team ="04dev";
		else if(p.hasPermission("Prefix.Supporter")) team = "05Supporter";
		else if(p.hasPermission("Prefix.Premium")) team = "09Premium";
		else if(p.hasPermission("Prefix.Spieler")) team = "10spieler";
		else {
			team = "10spieler";
		}
		sb.getTeam(team).addPlayer(p);
		// The display name repeats the team's prefix as onEnable set it from config.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
			// Every online player gets the main scoreboard again, so they all see the new
			// membership.
			for(Player all : Bukkit.getOnlinePlayers())
				all.setScoreboard(this.sb);
	}
	/**
	 * copyDefaults lets saveConfig write the two note keys into config.yml when they are missing;
	 * no defaults are added for the Prefix keys.
	 */
	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		cfg.addDefault("Hinweis.1", "#Wenn einige Zeichen falsch dargestellt werden,");
		cfg.addDefault("Hinweis.2", "#oefnne die config mit einem anderen Editor.");
		this.saveConfig();
	}
}
