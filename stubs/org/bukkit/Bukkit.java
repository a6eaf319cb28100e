// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static List<Listener> listeners;
	static Map<Runnable, Long> tasks;
	static long clock;

	public static Bukkit getScheduler() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Unlike Bukkit, the task runs on the tick loop's own thread once the clock reaches its due
	 * time.
	 */
	public void scheduleAsyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, clock + delay); }
	/**
	 * Prints to standard output instead of messaging players.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	/**
	 * Returns a world for any name, where Bukkit gives null for an unknown world.
	 */
	public static World getWorld(String name) { return () -> name; }

	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		description.getConfigurationSection("commands").getKeys(false).forEach(name -> commands.put(name, new Command()));
		JavaPlugin.configFile = new File("plugins/" + description.getString("name") + "/config.yml");
		listeners = new ArrayList<>();
		tasks = new HashMap<>();
		((JavaPlugin) Class.forName(description.getString("main")).newInstance()).onEnable();
		Map<String, CraftPlayer> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("tick")) {
				clock += Long.parseLong(w[1]);
				tasks.forEach((task, due) -> { if (due <= clock) { task.run(); } });
				tasks.values().removeIf(due -> due <= clock);
				continue;
			}
			CraftPlayer p = players.computeIfAbsent(w[0], CraftPlayer::new);
			if (w[1].startsWith("/")) {
				Command command = commands.get(w[1].substring(1));
				command.executor.onCommand(p, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else if (w[1].equals("tp")) {
				p.teleport(new Location(getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]), 0, 0));
			} else {
				Event e = (Event) Class.forName("org.bukkit.event." + w[1]).newInstance();
				e.player = p;
				for (Listener listener : listeners) {
					for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
						if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == e.getClass()) {
							m.invoke(listener, e);
						}
					}
				}
				System.out.println(w[1] + (e.cancelled ? " cancelled" : " allowed") + (e.message == null ? "" : ": " + e.message));
			}
		}
	}
}
