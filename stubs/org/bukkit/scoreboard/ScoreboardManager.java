// Stand-in for the Bukkit API's ScoreboardManager.
package org.bukkit.scoreboard;

public interface ScoreboardManager{
	Scoreboard getNewScoreboard();
}
