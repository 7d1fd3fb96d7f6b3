/*
 * Gives an admin a chest item with a colored display name when the command is run with no
 * arguments. Placement handling checks only that the block is a chest, not this name.
 */
package me.gerrit.VoteChest;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_SchluesselKiste_bekommen  implements CommandExecutor {
	
	private Main plugin;
	
	public COMMAND_SchluesselKiste_bekommen(Main main) {
		this.plugin = main;
	}
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Assumes the sender is a player; the cast has no check for console senders.
		Player p = (Player) sender;
				
				// Any argument, or a missing admin permission, skips the grant without a message.
				if(args.length == 0 && p.hasPermission("VoteChest.Admin")) {
					ItemStack kiste = new ItemStack(Material.CHEST);
				
					ItemMeta meta = kiste.getItemMeta();
					meta.setDisplayName("§5VoteChest");
					kiste.setItemMeta(meta);
					Inventory inv = p.getInventory();
					inv.addItem(kiste);
				
					p.sendMessage("§7[§eVoteChest§7] §aDu hast eine VoteChest erhalten");
				}
			return false;
		}

}
