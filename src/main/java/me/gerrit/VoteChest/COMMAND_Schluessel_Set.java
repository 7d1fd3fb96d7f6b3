/*
 * Admin command that takes one player name and grants that online player three vote keys in the
 * config. A player's first grant only creates a zero-key entry.
 */
package me.gerrit.VoteChest;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Schluessel_Set implements CommandExecutor {
	
	private Main plugin;
	
	public COMMAND_Schluessel_Set(Main main) {
		this.plugin = main;
	}

	int keys = 0;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {    
			// Requires exactly one argument and the admin permission; otherwise nothing is sent.
			if(args.length == 1 & sender.hasPermission("VoteChest.Admin")) {
			    	    	
			     	Player keyadd = Bukkit.getPlayer(args[0]);
			    	if(keyadd == null) {
			         	sender.sendMessage("§7[§eVoteChest§7] §c" + args[0] + " ist nicht online");
			         	return false;
			    	}
			    	if(plugin.getConfig().contains(keyadd.getName())) {
			         	// A stored count of 2 becomes 5 after the three increments.
			         	keys = plugin.getConfig().getInt(keyadd.getName(), keys);
			         	keys++;
			         	keys++;
			        	keys++;
			         	plugin.getConfig().set(keyadd.getName(), keys);
			         	plugin.saveConfig();
			         	keyadd.sendMessage("§7[§eVoteChest§7] §aDu hast 3 Schlüssel für das §6Voten §aerhalten!");
			    	} else {
			         	// Stores the player as a default entry holding 0, with no keys granted.
			         	// The next call finds the entry and adds three.
			         	plugin.getConfig().addDefault(keyadd.getName(), keys);
			         	plugin.saveConfig();
			         	keyadd.sendMessage("§7[§eVoteChest§7] §aDu hast zum ersnten mal §6Gevotet §aund daher keine Schlüssel erhalten!");
			    	}
			    	// Resets the shared scratch value so the next lookup defaults to 0 again.
			    	keys = 0;
		    	}
			return false;
	}

}
