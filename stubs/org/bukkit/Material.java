// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, CHEST, GOLD_INGOT, DIAMOND, EMERALD, DIAMOND_BLOCK, EMERALD_BLOCK
}
