// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends OfflinePlayer{
	Scoreboard getScoreboard();
	void setScoreboard(Scoreboard scoreboard);
	String getDisplayName();
	void setDisplayName(String name);
}
