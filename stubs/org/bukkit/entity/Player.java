// Stand-in for Bukkit's Player: the server prints what he is told.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Location location;
	private final PrintStream out;
	private final Set<String> ops;
	private final Inventory inventory = new Inventory();

	public Player(String name, Location location, PrintStream out, Set<String> ops) {
		this.name = name;
		this.location = location;
		this.out = out;
		this.ops = ops;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return ops.contains(name);
	}

	/**
	 * Only ops pass here; Bukkit also honours granted permissions and plugin.yml defaults.
	 */
	public boolean hasPermission(String permission) {
		return isOp();
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}
}
