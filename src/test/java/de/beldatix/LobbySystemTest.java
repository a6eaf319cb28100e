/*
 * Runs the plugin inside the stub server's Bukkit.main, feeding scripted lines on standard input
 * and comparing captured standard output. Before starting the server, run writes a config.yml
 * holding one Config setting. Passing null keeps the file left by the previous run.
 */
package de.beldatix;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class LobbySystemTest {
	Path config = Paths.get("plugins/LobbySystem/config.yml");

	String run(String setting, String input) throws Exception {
		if (setting != null) {
			Files.createDirectories(config.getParent());
			Files.write(config, ("Config:\n  " + setting).getBytes());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void messages() throws Exception {
		// All three broadcast lines follow the quit line, so none of them is printed before the
		// clock passes 599 ticks.
		assertEquals("[S] §cLobby / §7Hi\nplayer.PlayerJoinEvent allowed: §eS joined\nplayer.PlayerQuitEvent allowed: §eS left\n"
				+ "§7Hey\n§7Use /spawn\n§7Bye\n", run("", "S player.PlayerJoinEvent\ntick 599\nS player.PlayerQuitEvent\ntick 1\ntick 600"));
	}

	@Test
	public void settings() throws Exception {
		String outcomes = "";
		// Each pass turns off one setting, and the regex keeps the first letter of allowed or
		// cancelled per event. For example, aaccc means break and place were allowed and the rest
		// cancelled, while the unknown key X leaves all five cancelled.
		for (String key : new String[] {"Build", "EntityDamage", "EntityDamage2", "Hunger", "X"}) {
			outcomes += run(key + ": false", "S block.BlockBreakEvent\nS block.BlockPlaceEvent\nS entity.EntityDamageByBlockEvent\n"
					+ "S entity.EntityDamageByEntityEvent\nS entity.FoodLevelChangeEvent").replaceAll("\\S+ (\\w)\\w+\n", "$1") + " ";
		}
		assertEquals("aaccc ccacc cccac cccca ccccc ", outcomes);
		// The file started the last run holding only X: false, and this checks that the saved
		// version still keeps that key after other Config entries.
		assertTrue(new String(Files.readAllBytes(config)).endsWith("Bye'\n  X: false\n"));
	}

	@Test
	public void spawn() throws Exception {
		String spawn = "[S] at w 1.0 2.0 3.0\n";
		// The second run passes null so it reuses the file saved by /setspawn, and /spawn must
		// land at w 1 2 3 again.
		assertTrue((run("", "S tp w 1 2 3\nS /setspawn\nS tp x 0 0 0\nS /spawn") + run(null, "S /spawn")).endsWith(spawn + spawn));
		// A fresh config with no Spawn section gives the no-spawn message after the prefix.
		assertEquals("[S] §cLobbySystem §7No spawn set.\n", run("", "S /spawn"));
	}
}
