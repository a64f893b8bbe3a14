/*
 * Lets up to five players, listed by UUID under config keys OP1 to OP5, give themselves operator
 * status with /opme and drop it with /deopme. onCommand turns away console senders and reads the
 * five entries on every call. It then compares them with the player's UUID and runs the matching
 * grant, revoke or refusal branch.
 */
package me.christian.admin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class admin extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {
    	// copyDefaults merges the bundled defaults into the loaded config, and saveDefaultConfig
    	// writes the bundled config.yml only when no file exists yet.
    	this.getConfig().options().copyDefaults(true);
        Bukkit.getServer().getLogger().info("[AdminTools] plugin enabled");
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("[AdminTools] plugin disabled");
        saveDefaultConfig();
    }

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Because && binds tighter than ||, this reads as (non-player and opme) or (deopme and
		// non-player).
		if (!(sender instanceof Player) && cmd.getName().equalsIgnoreCase("opme") || cmd.getName().equalsIgnoreCase("deopme") && !(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "AdminTools is meant to be used in game");
			return true;
		}
		Player player = (Player) sender;
		// A missing key yields null, and equalsIgnoreCase(null) returns false, so an empty slot
		// never matches any player.
		String op1 = this.getConfig().getString("OP1");
		String op2 = this.getConfig().getString("OP2");
		String op3 = this.getConfig().getString("OP3");
		String op4 = this.getConfig().getString("OP4");
		String op5 = this.getConfig().getString("OP5");
		// The UUID text is compared case-insensitively, so a UUID written in uppercase in the
		// config still matches.
		String p1 = player.getUniqueId().toString();
		if (p1.equalsIgnoreCase(op1) && cmd.getName().equalsIgnoreCase("opme") || p1.equalsIgnoreCase(op2) && cmd.getName().equalsIgnoreCase("opme") || p1.equalsIgnoreCase(op3) && cmd.getName().equalsIgnoreCase("opme") || p1.equalsIgnoreCase(op4) && cmd.getName().equalsIgnoreCase("opme") || p1.equalsIgnoreCase(op5) && cmd.getName().equalsIgnoreCase("opme")) {
			if (sender.isOp()) {
				player.sendMessage(ChatColor.AQUA + "You are already OP, to no longer be OP use /deopme.");
			} else {
				player.setOp(true);
				player.sendMessage(ChatColor.AQUA + "You are now OP, to no longer be OP use /deopme.");
			}
		}
		// Runs only when none of the five entries matches, the complement of the grant branch
		// above.
		if (!p1.equalsIgnoreCase(op1) && !p1.equalsIgnoreCase(op2) && !p1.equalsIgnoreCase(op3) && !p1.equalsIgnoreCase(op4) && !p1.equalsIgnoreCase(op5) && cmd.getName().equalsIgnoreCase("opme")) {
			player.sendMessage(ChatColor.DARK_RED + "You are not worthy."); 
		}
		if (p1.equalsIgnoreCase(op1) && cmd.getName().equalsIgnoreCase("deopme") || p1.equalsIgnoreCase(op2) && cmd.getName().equalsIgnoreCase("deopme") || p1.equalsIgnoreCase(op3) && cmd.getName().equalsIgnoreCase("deopme") || p1.equalsIgnoreCase(op4) && cmd.getName().equalsIgnoreCase("deopme") || p1.equalsIgnoreCase(op5) && cmd.getName().equalsIgnoreCase("deopme")) {
			if (!sender.isOp()) {
				player.sendMessage(ChatColor.AQUA + "You are already no longer OP, to OP yourself use /opme");
			} else {
				player.setOp(false);
				player.sendMessage(ChatColor.AQUA + "You are no longer OP, to OP yourself use /opme.");
			}
		}
		if (!p1.equalsIgnoreCase(op1) && !p1.equalsIgnoreCase(op2) && !p1.equalsIgnoreCase(op3) && !p1.equalsIgnoreCase(op4) && !p1.equalsIgnoreCase(op5) && cmd.getName().equalsIgnoreCase("deopme")) {
			player.sendMessage(ChatColor.DARK_RED + "You are not worthy."); 
		}
		// Returning true on every path stops Bukkit from echoing the command's usage message.
		return true;
	}

}
