package me.renratix.antiswear;

import java.util.Iterator;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * CHECKS CHAT AGAINST THE CONFIG "list" AND WARNS OR KICKS THE SENDER; PLAYERS WITH
 * AntiSwear.ignore ARE NEVER CHECKED.
 */
public class ChatListener implements Listener {
	
	public Main plugin;
	
	public ChatListener(Main instance){
		this.plugin = instance;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event){
		
		// GET PLAYER
		
		Player player = event.getPlayer();
		
		// WHEN DONT OMIT PERMISSION
		
		if(!player.hasPermission("AntiSwear.ignore")){
			
			// GET LIST 
			
			List<String> list = plugin.getConfig().getStringList("list");
			
			// GET MESSAGE
			
			String msg = event.getMessage().toLowerCase();
			
			// FOR EVERY STRING IN LIST
			
			Iterator<String> iterator = list.iterator();
			// EACH ENTRY MATCHES AS A CASE-INSENSITIVE SUBSTRING, SO IT ALSO HITS LONGER WORDS
			// THAT CONTAIN IT.
			while(iterator.hasNext()){
				String str = iterator.next();
				
				// WHEN MESSAGE CONTAINS STRING
				
				if(msg.contains(str.toLowerCase())){
					
					// WHEN KICK ON SWEAR IS FALSE
					
					if(plugin.getConfig().getString("KICK_ON_SWEAR").equalsIgnoreCase("false")){
						
						// SEND ERROR MESSAGE AND CANCEL EVENT
						
						player.sendMessage("Youre not allowed to say that!");
						// A KICK_ON_SWEAR VALUE OTHER THAN TRUE OR FALSE REACHES NEITHER BRANCH,
						// SO THE MESSAGE GOES THROUGH.
						event.setCancelled(true);
						
					}else
						
					// WHEN KICK ON SWEAR IS TRUE
					
					if(plugin.getConfig().getString("KICK_ON_SWEAR").equalsIgnoreCase("true")){
						
						// KICK PLAYER AND CANCEL EVENT
						
						plugin.getServer().getScheduler().runTask(plugin, () -> player.kickPlayer("" + plugin.getConfig().getString("KICK_MESSAGE")));
						event.setCancelled(true);
					}
					
					// ONLY THE FIRST MATCHING STRING IS HANDLED
					
					return;
				}
			}
		}
	}
}
