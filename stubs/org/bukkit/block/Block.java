// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Material type;
	private final Location location;

	public Block(Material type, Location location) {
		this.type = type;
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public int getX() {
		return (int) location.x();
	}

	public int getY() {
		return (int) location.y();
	}

	public int getZ() {
		return (int) location.z();
	}
}
