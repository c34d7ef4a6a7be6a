/*
 * Loads the built plugin into the in-memory server and expects a player's swearing line to be
 * withheld with a warning naming one word, while an operator's identical line and a clean line are
 * broadcast.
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
	public void blocksTheFirstListedWordUnlessOperator() throws Exception {
		Server server = new Server(Files.createTempDirectory("plugins"));
		server.load(Path.of("target/classes"));
		server.command("chat Bob What the SHIT, you wanker");
		server.command("op Olga");
		server.command("chat Olga What the SHIT, you wanker");
		server.command("chat Bob hello");
		assertEquals(List.of("to Bob: You dont have permission to say 'Wanker'!",
				"<Olga> What the SHIT, you wanker", "<Bob> hello"), server.log);
	}
}
