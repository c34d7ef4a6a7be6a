/*
 * Expects a swearer to be warned and a holder of AntiSwear.ignore to go unchecked, then, once the
 * saved config's false values are set to true, expects a swearer to be kicked.
 */
package me.renratix.antiswear;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.Test;

public class ChatListenerTest {

	@Test
	public void warnsUnlessIgnoredThenKicksWhenKickOnSwearIsTrue() throws Exception {
		Path folder = Files.createTempDirectory("plugins");
		Server server = new Server(folder);
		server.load(Path.of("target/classes"));
		server.command("chat Bob You DICKhead");
		server.command("perm Dave AntiSwear.ignore");
		server.command("chat Dave You DICKhead");
		assertEquals(List.of("to Bob: Youre not allowed to say that!", "<Dave> You DICKhead"), server.log);
		Path config = folder.resolve("AntiSwear/config.yml");
		Files.writeString(config, Files.readString(config).replace("false", "true"));
		// A new server on the same folder reloads the edited file, since saveDefaultConfig copies
		// only when the file is missing, and it starts with an empty log.
		server = new Server(folder);
		server.load(Path.of("target/classes"));
		server.command("chat Bob You DICKhead");
		assertEquals(List.of("Bob was kicked: No swearing here!"), server.log);
	}
}
