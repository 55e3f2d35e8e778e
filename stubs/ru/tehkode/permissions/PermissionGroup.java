// Stand-in for PermissionsEx's PermissionGroup.
package ru.tehkode.permissions;

public class PermissionGroup{
	
	private String prefix = "";
	
	public String getPrefix(){
		return prefix;
	}
	
	/**
	 * The world name is ignored; PermissionsEx keeps a separate prefix per world.
	 */
	public void setPrefix(String prefix, String worldName){
		this.prefix = prefix;
	}
}
