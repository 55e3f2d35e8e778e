// Stand-in for PermissionsEx's PermissionUser.
package ru.tehkode.permissions;

import java.util.*;

public class PermissionUser{
	
	private final Set<String> groups = new HashSet<>();
	
	/**
	 * Checks direct membership only; PermissionsEx also counts groups inherited through parents.
	 */
	public boolean inGroup(String groupName){
		return groups.contains(groupName);
	}
	
	public void addGroup(String groupName){
		groups.add(groupName);
	}
}
