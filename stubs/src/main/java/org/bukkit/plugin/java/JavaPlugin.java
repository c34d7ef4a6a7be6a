/* Stand-in for Bukkit's JavaPlugin, not the real one. */
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;

	private Path configFile;

	private FileConfiguration config;

	public void init(Server server, Path dataFolder) {
		this.server = server;
		configFile = dataFolder.resolve("config.yml");
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// Reads only the saved file, whereas Bukkit also takes the bundled config.yml as
			// defaults.
			config = new FileConfiguration(configFile);
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if (Files.notExists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
