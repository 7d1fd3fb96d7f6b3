/*
 * While the Main.WantChest flag is set, takes the next chest placed by a player who qualifies and
 * saves its block coordinates and world name to the config. ChestInteract later reads these as the
 * vote chest location.
 */
package me.gerrit.VoteChest;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ChestPlace implements Listener {
	
	private Main plugin;
	/**
	 * Holds the last placed block seen while the flag is set.
	 */
	Block block;
	
	public ChestPlace(Main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void ChestPlace(BlockPlaceEvent e) {
		if(Main.WantChest) {
			Player p = e.getPlayer();
			// Written into the shared static on every placement while the flag is set, even when
			// the placed block is not a chest.
			Main.blockplaceworld = e.getPlayer().getWorld().getName();
			block = e.getBlockPlaced();
			Location locb = block.getLocation();
			double between = locb.distance(p.getLocation());
			if(e.getBlockPlaced().getType()==Material.CHEST) {
		    	   // & binds tighter than |, so this reads (within 5 blocks and op) or admin
		    	   // permission. An op 7 blocks away without the permission is refused.
		    	   if(between <= 5 & p.isOp() | p.hasPermission("VoteChest.Admin")) {
		    		   // Integer block coordinates are stored as doubles so they later equal the
		    		   // clicked block's location.
		    		   double x = block.getX();
		    		   double y = block.getY();
		    		   double z = block.getZ();
		    		   String w = Main.blockplaceworld;
		    		   plugin.getConfig().set("VoteChest.x", x);
		    		   plugin.getConfig().set("VoteChest.y", y);
		    		   plugin.getConfig().set("VoteChest.z", z);
		    		   plugin.getConfig().set("VoteChest.w", w);
		    		   // Nothing here clears WantChest, so each qualifying chest placed while it
		    		   // is set replaces the stored location.
		    		   plugin.saveConfig();
		    		   p.sendMessage("§7[§eVoteChest§7] §aDie neue §eVoteChest §asteht bei §6X: §a" + plugin.getConfig().getDouble("VoteChest.x") + " §6Y: §a" + plugin.getConfig().getDouble("VoteChest.y") + " §6Z: §a" + plugin.getConfig().getDouble("VoteChest.z") +" §6World: §a" + plugin.getConfig().getString("VoteChest.w"));
		           	   p.sendMessage("");
		           	   p.sendMessage("§7[§eVoteChest§7] §aDie §eVoteChest §awurde §2Erfolgreich §aerstellt");
		    }
		}
		}
	}
}
