// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Team{
	String getName();
	String getPrefix();
	void setPrefix(String prefix);
	void addPlayer(OfflinePlayer player);
}
