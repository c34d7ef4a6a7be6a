/*
 * Expects an operator's swearing line to be blocked with a private warning rather than broadcast,
 * and her next clean line to appear normally.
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
    public void warnsEvenAnOperator() throws Exception {
        Server server = new Server(Files.createTempDirectory("plugins"));
        server.load(Path.of("target/classes"));
        server.command("op Olga");
        server.command("chat Olga son of a BITCH");
        server.command("chat Olga hello");
        assertEquals(List.of("to Olga: Youre not allowed to say that!", "<Olga> hello"), server.log);
    }
}
