/*
 * Plugin entry point that logs enabling and disabling and, on enable, registers its one
 * ChatListener so chat filtering starts.
 */
package me.renratix.antiswear;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public Logger log = Logger.getLogger("Minecraft");
	
	public Main plugin;
	
	/**
	 * Built with the plugin object, then registered in onEnable.
	 */
	public final ChatListener cl = new ChatListener();

	public void onEnable() {
		log.info("AntiSwear Has Been Enabled!");
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this.cl, this);
	}

	public void onDisable() {
		log.info("AntiSwear Has Been Disabled");
	}

}
