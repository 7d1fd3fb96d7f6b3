// Stand-in for the Minecraft server and Bukkit's static API: loads the plug-in that plugin.yml names, plays typed lines as players.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	public final Path data;
	private final PrintStream out;
	private final Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	private final World world = new World("world");
	private final Set<String> ops = new HashSet<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<Location, Block> blocks = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		new Bukkit(Path.of(""), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public Bukkit(Path folder, PrintStream out) {
		this.data = folder.resolve("plugins/" + description.get("name"));
		this.out = out;
	}

	public void run(BufferedReader in) throws Exception {
		server = this;
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			commands.put(name.toString().toLowerCase(), new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					play(line.trim().split(" +"));
			} catch (Exception e) {
				out.println("Fehler bei '" + line + "': " + (e.getCause() == null ? e : e.getCause()));
			}
		}
		plugin.onDisable();
	}

	private void play(String[] w) throws Exception {
		if (w[0].equals("op")) {
			ops.add(w[1]);
			return;
		}
		Player p = players.computeIfAbsent(w[0], name -> new Player(name, new Location(world, 0, 64, 0), out, ops));
		switch (w[1]) {
			case "place" -> {
				Block block = new Block(Material.CHEST, at(w));
				blocks.put(block.getLocation(), block);
				call(new BlockPlaceEvent(p, block));
			}
			case "click" -> {
				if (blocks.containsKey(at(w)))
					call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, blocks.get(at(w))));
			}
			case "inv" -> out.println(w[0] + " inv: " + p.getInventory());
			// An unknown command gives null here and the error is printed by the catch above;
			// Bukkit would reply with an unknown-command message.
			default -> getPluginCommand(w[1].substring(1)).execute(w[0].equals("console") ? m -> out.println("[console] " + m) : p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
	}

	private Location at(String[] w) {
		return new Location(world, Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
	}

	/**
	 * Matches only the exact event class, with no priorities or cancel checks, unlike Bukkit's
	 * dispatch.
	 */
	private void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(listener, event);
	}

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Exact, case-sensitive lookup among players who have typed a line so far; Bukkit's lookup
	 * also matches a name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public static World getWorld(String name) {
		return server.world.getName().equals(name) ? server.world : null;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
