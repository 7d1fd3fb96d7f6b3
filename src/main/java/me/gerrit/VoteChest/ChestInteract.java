/*
 * Handles clicks on the configured vote chest. The chest's location comes from the config keys
 * written by ChestPlace. A click costs one key from the player's config count, and the cost is
 * saved before a random reward is rolled and added to the inventory. The shared keys field carries
 * the count between lookup and update and is reset to 0 afterward.
 */
package me.gerrit.VoteChest;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ChestInteract implements Listener {
	
	private Main plugin;
	/**
	 * Reward table indexed by the roll branches below, from index 0 (nothing) up to index 5 (the
	 * rarest).
	 */
	private Material[] gegenstaende;
	
	public ChestInteract(Main main) {
		 this.gegenstaende = new Material[] { Material.AIR, Material.GOLD_INGOT, Material.DIAMOND, Material.EMERALD, Material.DIAMOND_BLOCK, Material.EMERALD_BLOCK};
		 this.plugin = main;
		 // Registers itself, so constructing the object is enough to start handling events.
		 plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	int keys = 0;
	
	@EventHandler
	public void Interact(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Both left and right block clicks count as opening the chest.
		if(e.getAction() == Action.LEFT_CLICK_BLOCK	| e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			 if(e.getClickedBlock().getType() == Material.CHEST) {
				 double x = plugin.getConfig().getDouble("VoteChest.x");
			     double y = plugin.getConfig().getDouble("VoteChest.y");
			     double z = plugin.getConfig().getDouble("VoteChest.z");
			     // If the stored world name matches no loaded world, the location is built with a
			     // null world and will not equal the clicked block's location.
			     World w = Bukkit.getWorld(plugin.getConfig().getString("VoteChest.w"));
			     Location loc = new Location(w, x, y, z);
			     // Matching works because ChestPlace stores whole block coordinates, so a chest at
			     // 10, 64, -3 equals the stored 10.0, 64.0, -3.0 in the same world.
			     if (e.getClickedBlock().getLocation().equals(loc)) {
			    	 // Cancelled before the key checks, so the vote chest does not behave as a
			    	 // normal chest even for players without keys.
			    	 e.setCancelled(true);
			    	 if(plugin.getConfig().contains(p.getName())) {
			    		    keys = plugin.getConfig().getInt(p.getName(), keys);
			    		     // Only a count of zero is refused.
			    		     if(keys != 0) {
			    		     	keys--;
			    		     	plugin.getConfig().set(p.getName(), keys);
				    		   	 p.sendMessage("§7[§eVoteChest§7] §aDir wurde 1 Schlüssel abgezogen, dein Konto beinhaltet noch §6" + keys +" §aSchlüssel");
				    		   	 // Saved before the reward is given, so the key is spent whatever
				    		   	 // the roll yields.
				    		   	 plugin.saveConfig();
				    		   	 keys = 0;
				    		   	 Inventory inv = p.getInventory();
				    		   	 // reward roll: 40% nothing, 30% gold, 20% diamond, 5% emerald, 3% diamond block, 2% emerald block
				    		   	 double random = Math.random();
				    		   	 if (random <0.4){
				    		   		 ItemStack zero = new ItemStack(gegenstaende[0]);
				    		   		 inv.addItem(zero);
				    		   		 p.sendMessage("§7[§eVoteChest§7] §cDein Schlüssel ist zerbrochen!, du hast kein Item erhalten");
				    		   	 } else 
				    		   	 if ((random >=0.4) && (random <0.7)) {
					    		   		 ItemStack eins = new ItemStack(gegenstaende[1]);
					    		   		 inv.addItem(eins);
					    		   		 // The same one-item stack is added three times, giving
					    		   		 // three gold ingots.
					    		   		 inv.addItem(eins);
					    		   		 inv.addItem(eins);
					    		   		 p.sendMessage("§7[§eVoteChest§7] §aDu hast §63 Gold Ingots §aerhalten, Herzlichen Glückwunsch");
					    		} else
					    		   	 if ((random >=0.7) &&(random <0.9)) {
					    		   		 ItemStack zwei = new ItemStack(gegenstaende[2]);
					    		   		 inv.addItem(zwei);
					    		   		 p.sendMessage("§7[§eVoteChest§7] §aDu hast §61 Diamanten §aerhalten, Herzlichen Glückwunsch");
					    		} else
					    		   	 if ((random >=0.9) &&(random <0.95)) {
					    		   		 ItemStack drei = new ItemStack(gegenstaende[3]);
					    		   		 inv.addItem(drei);
					    		   		 p.sendMessage("§7[§eVoteChest§7] §aDu hast §61 Emerald §aerhalten, Herzlichen Glückwunsch");
					    		} else
					    		   	 if ((random >=0.95) && (random<0.98)) {
					    		   		 ItemStack vier= new ItemStack(gegenstaende[4]);
					    		   		 inv.addItem(vier);
					    		   		 p.sendMessage("§7[§eVoteChest§7] §aDu hast §61 Diamant Block §aerhalten, Herzlichen Glückwunsch");
				    		   	} else
				    		   		 if ((random >=0.98) &&(random < 1)) {
				    		   			 ItemStack fünf = new ItemStack(gegenstaende[5]);
					    		   		 inv.addItem(fünf);
					    		   		 p.sendMessage("§7[§eVoteChest§7] §aDu hast §61 Emerald Block §aerhalten, Herzlichen Glückwunsch");
				    		   	}
			    		     } else
			    		     	p.sendMessage("§7[§eVoteChest§7] §aDu besitzt keine Schlüssel, §6Vote §aund erhalte welche");	 
			    	 } else
			    		 p.sendMessage("§7[§eVoteChest§7] §aDu hat noch nie §6Gevotet, §6Vote §aund erhalte Schlüssel");
			     }
			 }
		}
	 }
}
