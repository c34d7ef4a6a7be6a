/*
 * Cancels chat messages that contain any word from the plugin config's "list", ignoring case, and
 * warns the sender; players with the AntiSwear.ignore permission skip the check.
 */
package me.renratix.antiswear;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {


    public Main plugin;

    public ChatListener(Main instance) {
        this.plugin = instance;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        Player p = event.getPlayer();
        if (p.hasPermission("AntiSwear.ignore")) {
            return;
        } else {
            // The list is re-read from config on every message; an empty or missing list blocks
            // nothing.
            List<String> l = plugin.getConfig().getStringList("list");
            String msg = event.getMessage();
            msg = msg.toLowerCase();
            for (String s : l) {
                // This is a plain substring test, so an entry "ab" also blocks "cab".
                if (msg.contains(s.toLowerCase())) {
                    p.sendMessage("Youre not allowed to say that!");
                    event.setCancelled(true);
                    // Stops after the first match so the player gets one warning.
                    break;
                }
            }
        }
    }
}
