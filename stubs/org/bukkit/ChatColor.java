// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_RED;
	public String toString() { return this == AQUA ? "\u00a7b" : "\u00a74"; }
}
