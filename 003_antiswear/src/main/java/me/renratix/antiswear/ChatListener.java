/*
 * Blocks chat messages that contain any entry of the plugin config's "list" as a substring,
 * ignoring case, and warns the sender. The list is fetched again for every chat event.
 */
package me.renratix.antiswear;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    public Main plugin;

    public ChatListener (Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();

        List<String> list = plugin.getConfig().getStringList("list");

        String msg = event.getMessage().toLowerCase();
        for (String s  : list) {
            // Both sides are lowercased, so this is a case-insensitive substring match that also
            // hits inside longer words.
            if (msg.contains(s.toLowerCase())){
                player.sendMessage("Youre not allowed to say that!");

                event.setCancelled(true);

                // Stops after the first match, so the player gets only one warning.
                break;
            }
        }
    }
}
