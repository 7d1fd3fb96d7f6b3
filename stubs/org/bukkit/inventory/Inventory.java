// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	/**
	 * No stacking or slot limit, unlike Bukkit.
	 */
	public void addItem(ItemStack item) {
		if (item.type != Material.AIR)
			items.add(item);
	}

	public String toString() {
		return items.toString();
	}
}
