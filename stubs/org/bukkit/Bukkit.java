// Stand-in for Bukkit; main() is a console server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	/**
	 * Gives a server whose only method returns the global logger, unlike Bukkit, which returns the
	 * running server.
	 */
	public static Server getServer() { return java.util.logging.Logger::getGlobal; }

	public static void main(String[] args) throws Exception {
		String yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\Z").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		Map<String, Sender> senders = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] words = in.nextLine().split(" ");
			Sender sender = senders.computeIfAbsent(words[0], name -> name.equals("console") ? new Sender(name) : new OnlinePlayer(name));
			plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}

	static class Sender implements CommandSender {
		final String name;
		boolean op;
		Sender(String name) { this.name = name; }
		public void sendMessage(String message) { System.out.println(name + ": " + message); }
		public boolean isOp() { return op; }
	}

	static class OnlinePlayer extends Sender implements org.bukkit.entity.Player {
		OnlinePlayer(String name) { super(name); getServer().getLogger().info("UUID of player " + name + " is " + getUniqueId()); }
		public void setOp(boolean value) { op = value; }
		public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	}
}
