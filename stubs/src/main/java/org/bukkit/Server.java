/* Stand-in for a Minecraft server with the Bukkit API, not the real one. */
package org.bukkit;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final List<String> log = new ArrayList<>();

	private final PluginManager pluginManager = new PluginManager();

	private final Map<String, Player> players = new HashMap<>();

	private final List<JavaPlugin> plugins = new ArrayList<>();

	private final Path pluginsFolder;

	public Server(Path pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		// Runs the task at once on the calling thread, whereas Bukkit's runTask defers it to a
		// later tick of the main server thread.
		return (plugin, task) -> task.run();
	}

	public void load(Path file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toUri().toURL() }, getClass().getClassLoader());
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, pluginsFolder.resolve(description.get("name")));
		plugins.add(plugin);
		// Calls onEnable straight after construction, whereas Bukkit calls onLoad first, which
		// this stub does not have.
		plugin.onEnable();
	}

	public void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	public void command(String line) throws Exception {
		String[] words = line.split(" ", 3);
		Player player = words.length > 1 ? players.computeIfAbsent(words[1], name -> new Player(this, name)) : null;
		if (words[0].equals("op") && words.length == 2) {
			player.op = true;
		} else if (words[0].equals("perm") && words.length == 3) {
			player.permissions.add(words[2]);
		} else if (words[0].equals("chat") && words.length == 3) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[2]);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				pluginManager.callEvent(event = new PlayerChatEvent(player, words[2]));
			}
			if (!event.isCancelled()) {
				print("<" + player.name + "> " + words[2]);
			}
		} else {
			print("Use: op NAME, perm NAME PERMISSION, chat NAME MESSAGE or stop");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of("plugins"));
		for (String arg : args) {
			server.load(Path.of(arg));
		}
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			server.command(line);
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}
}
