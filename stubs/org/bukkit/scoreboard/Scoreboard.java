// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Scoreboard{
	Team getTeam(String teamName);
	Team registerNewTeam(String name);
	Team getPlayerTeam(OfflinePlayer player);
}
