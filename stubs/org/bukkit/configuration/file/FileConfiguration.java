// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

/**
 * Reads Java properties syntax, unlike Bukkit's configuration, which parses YAML.
 */
public class FileConfiguration extends java.util.Properties {
	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }
	public String getString(String path) { return getProperty(path); }
}
