// Stand-in for a Bukkit server's scoreboard: teams by name, a player on at most one of them.
package org.bukkit.scoreboard;

import java.util.*;

import org.bukkit.OfflinePlayer;

public class StandInScoreboard implements Scoreboard{
	
	private final Map<String, Team> teams = new HashMap<>();
	private final Map<String, Team> playerTeams = new HashMap<>();
	
	public Team getTeam(String teamName){
		return teams.get(teamName);
	}
	
	/**
	 * A name already in use replaces the old team here; Bukkit throws instead.
	 */
	public Team registerNewTeam(String name){
		Team team = new StandInTeam(name);
		teams.put(name, team);
		return team;
	}
	
	public Team getPlayerTeam(OfflinePlayer player){
		return playerTeams.get(player.getName());
	}
	
	class StandInTeam implements Team{
		
		private final String name;
		private String prefix = "";
		
		StandInTeam(String name){
			this.name = name;
		}
		
		public String getName(){
			return name;
		}
		
		public String getPrefix(){
			return prefix;
		}
		
		public void setPrefix(String prefix){
			this.prefix = prefix;
		}
		
		public void addPlayer(OfflinePlayer player){
			playerTeams.put(player.getName(), this);
		}
	}
}
