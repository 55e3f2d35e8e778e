package pex.groups.luceyytv;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest{
	
	// name's team and display name on all online players' scoreboards, if the same
	static String shown(String name){
		// Throws NoSuchElementException when no online player has that name.
		Player p = Bukkit.getOnlinePlayers().stream().filter(o -> o.getName().equals(name)).findFirst().get();
		return Bukkit.getOnlinePlayers().stream().map(viewer -> viewer.getScoreboard().getPlayerTeam(p))
				.map(t -> (t == null ? "none" : t.getName() + " " + t.getPrefix()) + "|" + p.getDisplayName()).distinct().collect(Collectors.joining(", "));
	}
	
	@Test
	public void enabledPluginHearsJoins() throws Exception{
		StandInServer.main(new String[]{"Admin=&9[Admin]", "dave:Admin"});
		assertEquals("002Admin §9[Admin] |§9[Admin] dave", shown("dave"));
	}
	
	@Test
	public void firstGroupInRankOrderWithPrefixesReadAtEveryJoin() throws Exception{
		StandInServer.main(new String[]{"Owner=&4[Owner]", "Spieler=&a[Spieler]", "alice:Spieler,Owner", "bob", "Owner=&c[Owner]", "carol:Spieler"});
		// Owner's prefix becomes &c only after alice joins, yet her team shows it, so later joins
		// are expected to refresh prefixes.
		assertEquals("000Owner §c[Owner] |§c[Owner] alice", shown("alice"));
		assertEquals("none|bob", shown("bob"));
		assertEquals("009Spieler §a[Spieler] |§a[Spieler] carol", shown("carol"));
	}
}
