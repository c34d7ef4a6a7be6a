/* Stand-in for Bukkit's Player, not the real one. */
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Server;

public class Player {

	public final String name;

	public boolean op;

	public final Set<String> permissions = new HashSet<>();

	private final Server server;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		// Operators hold every permission here, ignoring Bukkit's per-permission defaults.
		return op || permissions.contains(permission);
	}

	public void sendMessage(String message) {
		server.print("to " + name + ": " + message);
	}

	public void kickPlayer(String message) {
		server.print(name + " was kicked: " + message);
	}
}
