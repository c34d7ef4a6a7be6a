/*
 * On enable, writes the bundled config.yml if it is absent, then registers a chat listener given
 * this plugin.
 */
package me.renratix.antiswear;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new ChatListener(this), this);
    }

}
