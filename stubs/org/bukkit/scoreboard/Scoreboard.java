// Bukkit stand-in, also its own manager.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	Map<String, Team> teams = new HashMap<>();
	public Scoreboard getMainScoreboard() { return this; }
	public Team registerNewTeam(String name) { return teams.merge(name, new Team(), (a, b) -> { throw new IllegalArgumentException(name); }); }
	public Team getTeam(String name) { return teams.get(name); }
	public static class Team {
		String prefix = "";
		public String getPrefix() { return prefix; }
		public void setPrefix(String prefix) { this.prefix = prefix; }
		/**
		 * Ignored here; Bukkit adds the player to the team.
		 */
		public void addPlayer(Object player) {}
	}
}
