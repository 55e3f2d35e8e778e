// Stand-in for Bukkit's entry point.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.StandInPluginManager;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.StandInScoreboard;

public final class Bukkit{
	
	static final List<Player> onlinePlayers = new ArrayList<>();
	private static final PluginManager pluginManager = new StandInPluginManager();
	
	/**
	 * Returns the live, mutable list; Bukkit hands out a read-only view.
	 */
	public static Collection<? extends Player> getOnlinePlayers(){
		return onlinePlayers;
	}
	
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	
	public static ScoreboardManager getScoreboardManager(){
		return StandInScoreboard::new;
	}
}
