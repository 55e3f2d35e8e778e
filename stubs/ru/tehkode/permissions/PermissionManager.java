// Stand-in for PermissionsEx's PermissionManager: groups and users are made on first look-up.
package ru.tehkode.permissions;

import java.util.*;

public class PermissionManager{
	
	private final Map<String, PermissionGroup> groups = new HashMap<>();
	private final Map<String, PermissionUser> users = new HashMap<>();
	
	public PermissionGroup getGroup(String groupname){
		return groups.computeIfAbsent(groupname, g -> new PermissionGroup());
	}
	
	public PermissionUser getUser(String username){
		return users.computeIfAbsent(username, u -> new PermissionUser());
	}
}
