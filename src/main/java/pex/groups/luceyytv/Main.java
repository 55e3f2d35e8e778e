/*
 * Gives each online player a team and display name built from their PermissionsEx group prefix, on
 * every online player's own scoreboard. When someone joins, they get a fresh scoreboard, and then
 * updatePrefixes rebuilds team state for everyone. This way the newcomer sees everyone's prefixes
 * and everyone sees theirs. Each viewer's scoreboard holds ten teams, one per group, and their
 * prefixes are reread from PermissionsEx on every pass.
 */
package pex.groups.luceyytv;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable(){
		// Without this registration the server never calls onJoin, so no prefixes would ever be
		// applied.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// A fresh scoreboard starts with no teams, so the next pass registers all ten on it. This
		// must come before updatePrefixes, because the loop only fills scoreboards that viewers
		// already hold.
		e.getPlayer().setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
		
		updatePrefixes();
	}
	
	/**
	 * With n online players the body runs n times n passes, and each pass re-sets all ten
	 * prefixes. For example, 20 players means 400 passes and 4000 prefix writes.
	 */
	public void updatePrefixes(){
		// Every online player is put into their team on every online player's scoreboard.
		for(Player all : Bukkit.getOnlinePlayers()){
			for(Player viewer : Bukkit.getOnlinePlayers()) if(viewer.getScoreboard() != null){
				Scoreboard sb = viewer.getScoreboard();
				
				// Teams persist on a player's scoreboard, so only register them once
				if(sb.getTeam("000Owner") == null) sb.registerNewTeam("000Owner");
				// Each prefix swaps & for the § color marker and gets a trailing space, so a
				// prefix "&cOwner" becomes "§cOwner " in front of the name. The zero-padded
				// numbers in the team names make them sort in rank order.
				sb.getTeam("000Owner").setPrefix(PermissionsEx.getPermissionManager().getGroup("Owner").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("002Admin") == null) sb.registerNewTeam("002Admin");
				sb.getTeam("002Admin").setPrefix(PermissionsEx.getPermissionManager().getGroup("Admin").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("003Mod") == null) sb.registerNewTeam("003Mod");
				sb.getTeam("003Mod").setPrefix(PermissionsEx.getPermissionManager().getGroup("Moderator").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("004Developer") == null) sb.registerNewTeam("004Developer");
				sb.getTeam("004Developer").setPrefix(PermissionsEx.getPermissionManager().getGroup("Developer").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("005Builder") == null) sb.registerNewTeam("005Builder");
				sb.getTeam("005Builder").setPrefix(PermissionsEx.getPermissionManager().getGroup("Builder").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("006Supporter") == null) sb.registerNewTeam("006Supporter");
				sb.getTeam("006Supporter").setPrefix(PermissionsEx.getPermissionManager().getGroup("Supporter").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("007TestSupporter") == null) sb.registerNewTeam("007TestSupporter");
				sb.getTeam("007TestSupporter").setPrefix(PermissionsEx.getPermissionManager().getGroup("TestSupporter").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("008Premium") == null) sb.registerNewTeam("008Premium");
				sb.getTeam("008Premium").setPrefix(PermissionsEx.getPermissionManager().getGroup("Premium").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("009Spieler") == null) sb.registerNewTeam("009Spieler");
				sb.getTeam("009Spieler").setPrefix(PermissionsEx.getPermissionManager().getGroup("Spieler").getPrefix().replace("&", "§") + " ");
			
				if(sb.getTeam("010default") == null) sb.registerNewTeam("010default");
				sb.getTeam("010default").setPrefix(PermissionsEx.getPermissionManager().getGroup("default").getPrefix().replace("&", "§") + " ");
			
			
				PermissionUser pexuser = PermissionsEx.getUser(all);
			
				// The else-if chain checks groups from highest to lowest rank, so a player in
				// several groups joins only the first team that matches. A player in none of the
				// ten groups gets no team and keeps their current display name.
				if(pexuser.inGroup("Owner")){
					sb.getTeam("000Owner").addPlayer(all);
					// The display name uses the same converted prefix as the team. It is set again
					// for every viewer, always to the same value, because it belongs to the player
					// and not to a scoreboard.
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Owner").getPrefix().replace("&", "§") + " " + all.getName());
					
				}else if(pexuser.inGroup("Admin")){
					sb.getTeam("002Admin").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Admin").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("Moderator")){
					sb.getTeam("003Mod").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Moderator").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("Developer")){
					sb.getTeam("004Developer").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Developer").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("Builder")){
					sb.getTeam("005Builder").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Builder").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("Supporter")){
					sb.getTeam("006Supporter").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Supporter").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("TestSupporter")){
					sb.getTeam("007TestSupporter").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("TestSupporter").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("Premium")){
					sb.getTeam("008Premium").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Premium").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("Spieler")){
					sb.getTeam("009Spieler").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("Spieler").getPrefix().replace("&", "§") + " " + all.getName());
				}
				else if(pexuser.inGroup("default")){
					sb.getTeam("010default").addPlayer(all);
					all.setDisplayName(PermissionsEx.getPermissionManager().getGroup("default").getPrefix().replace("&", "§") + " " + all.getName());
				}
				// Runs once per viewer after their teams are filled, so each viewer ends the pass
				// holding the scoreboard that was just updated.
				viewer.setScoreboard(sb);
			}
		}
	}

}
