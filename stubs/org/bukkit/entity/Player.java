// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
	void setOp(boolean value);
	java.util.UUID getUniqueId();
}
