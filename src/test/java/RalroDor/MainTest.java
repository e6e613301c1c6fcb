/*
 * Drives the console server with scripted join, chat and quit lines on stdin and compares the
 * printed events with the expected text.
 */
package RalroDor;

import java.io.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testConsole() throws Exception {
		new File("plugins/Prefix.yml").delete();
		new File("plugins/Prefix/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("join A Prefix.Moderator Prefix.Owner\nchat A &aHi & co\nquit A\njoin B\nchat B hi\nquit B\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		new Main().onEnable();
		Main.save();
		// A holds both Moderator and Owner, so Owner is shown; B holds no Prefix permission and
		// keeps the default join text.
		assert out.toString("UTF-8").equals("§7[§a+§7]§6 §4§lOwner §7- A\n<§4Owner §7| A> §aHi & co\n§7[§c-§7]§6 §4§lOwner §7- A\nB joined the game\n<§8Spieler §7| B> hi\nB left the game\n") : out;
		assert new File("plugins/Prefix.yml").exists();
	}
}
