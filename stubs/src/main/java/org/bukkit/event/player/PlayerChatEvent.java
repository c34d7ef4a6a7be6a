/* Stand-in for Bukkit's PlayerChatEvent, not the real one. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent extends AsyncPlayerChatEvent {

	public PlayerChatEvent(Player player, String message) {
		super(player, message);
	}
}
