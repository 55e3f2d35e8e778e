// Stand-in start: does a Bukkit server's part here, as the README says.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class StandInServer{
	
	static class StandInPlayer implements Player{
		
		private final String name;
		private String displayName;
		/**
		 * Each player starts on a fresh scoreboard of its own here, whereas on a Bukkit server
		 * every player starts on the shared main scoreboard.
		 */
		private Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
		
		StandInPlayer(String name){
			this.name = name;
			displayName = name;
		}
		
		public String getName(){
			return name;
		}
		
		public Scoreboard getScoreboard(){
			return scoreboard;
		}
		
		public void setScoreboard(Scoreboard scoreboard){
			this.scoreboard = scoreboard;
		}
		
		public String getDisplayName(){
			return displayName;
		}
		
		public void setDisplayName(String name){
			displayName = name;
		}
	}
	
	public static void main(String[] args) throws Exception{
		// plugin.yml's flat "key: value" lines read as properties
		Properties yml = new Properties();
		yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		
		for(String arg : args){
			if(arg.contains("=")){
				String[] group = arg.split("=", 2);
				PermissionsEx.getPermissionManager().getGroup(group[0]).setPrefix(group[1], null);
			}else{
				String[] user = arg.split(":", 2);
				if(user.length > 1){
					for(String group : user[1].split(",")) PermissionsEx.getPermissionManager().getUser(user[0]).addGroup(group);
				}
				Player player = new StandInPlayer(user[0]);
				Bukkit.onlinePlayers.add(player);
				Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
			}
		}
		
		for(Player player : Bukkit.getOnlinePlayers()){
			Team team = player.getScoreboard().getPlayerTeam(player);
			System.out.println(player.getName() + ": team " + (team == null ? "none" : team.getName() + " \"" + team.getPrefix() + "\"")
					+ ", display name \"" + player.getDisplayName() + "\"");
		}
	}
}
