/*
 * Blocks chat from non-operator players when the lowercased message contains any of ten listed
 * words, cancelling the event and telling the sender which word matched. Main creates one instance
 * and registers it, so onPlayerChat runs for each player chat event, and operators always pass
 * through.
 */
package me.renratix.antiswear;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatListener implements Listener {

	public Main plugin;

	@EventHandler
	public void onPlayerChat(PlayerChatEvent event) {
		Player player = event.getPlayer();
		// Lowercasing makes the check case-insensitive, and contains matches anywhere, even inside
		// longer words; for example "Dickens" lowercases to "dickens" and matches.
		if (event.getMessage().toLowerCase().contains("fuck")) {
			// The operator check sits inside each branch, so an operator's message still ends the
			// chain at the first matching word but is neither cancelled nor answered.
			if (!player.isOp()) {
				// Cancelling keeps the message from reaching other players.
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Fuck'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("faggot")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Faggot'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("asshole")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Asshole'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("cunt")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Cunt'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("wanker")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Wanker'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("dick")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Dick'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("shit")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Shit'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("whore")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Whore'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("bitch")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Bitch'!");
			}
		}
		else if (event.getMessage().toLowerCase().contains("pussy")) {
			if (!player.isOp()) {
				event.setCancelled(true);
				player.sendMessage("You dont have permission to say 'Pussy'!");
			}
		}

	}
}
