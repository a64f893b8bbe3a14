// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Scanner;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Path file = Paths.get("plugins", new Scanner(jar("plugin.yml")).findWithinHorizon("(?<=name: ).+", 0), "config.yml");

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	/**
	 * Rereads the file on each call without jar defaults, unlike Bukkit, which caches the config
	 * and adds defaults.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration();
		try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : jar("config.yml")) {
			config.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(file)) Files.copy(jar("config.yml"), Files.createDirectories(file.getParent()).resolve(file.getFileName()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private InputStream jar(String name) { return getClass().getResourceAsStream("/" + name); }
}
