// Stand-in for the PermissionsEx plug-in.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx extends JavaPlugin{
	
	/**
	 * Kept in memory only; PermissionsEx loads it from a backend.
	 */
	private static final PermissionManager permissionManager = new PermissionManager();
	
	public static PermissionManager getPermissionManager(){
		return permissionManager;
	}
	
	public static PermissionUser getUser(Player player){
		return permissionManager.getUser(player.getName());
	}
}
