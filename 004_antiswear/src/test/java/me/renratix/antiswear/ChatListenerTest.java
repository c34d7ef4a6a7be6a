/*
 * Expects a plain player's swearing line to be replaced by a private warning, while a player
 * granted AntiSwear.ignore, without being an operator, has the same line broadcast.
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
    public void warnsUnlessIgnored() throws Exception {
        Server server = new Server(Files.createTempDirectory("plugins"));
        server.load(Path.of("target/classes"));
        server.command("chat Bob CUNT");
        server.command("perm Dave AntiSwear.ignore");
        server.command("chat Dave CUNT");
        assertEquals(List.of("to Bob: Youre not allowed to say that!", "<Dave> CUNT"), server.log);
    }
}
