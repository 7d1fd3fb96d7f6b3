/*
 * Looks up the sender's key count, stored in the plugin config under the player's name, and
 * reports it. Players with no entry get a not-yet-voted message instead.
 */
package me.gerrit.VoteChest;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Schluessel_Info implements CommandExecutor {
	
	private Main plugin;
	
	public COMMAND_Schluessel_Info(Main main) {
		this.plugin = main;
	}
	
	/**
	 * Scratch value, reset to 0 after each use so it serves as the getInt default.
	 */
	int keys = 0;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
			if(plugin.getConfig().contains(p.getName())) {
			    	keys = plugin.getConfig().getInt(p.getName(), keys);
			        p.sendMessage("§7[§eVoteChest§7] §aDu hast §6" + keys + " §aSchlüssel auf deinem Konto");
			        keys = 0;
			} else {
			        p.sendMessage("§7[§eVoteChest§7] §aDu hast bis jetzt noch nicht §6Gevotet §aund daher auch noch keine Schlüssel");
			}
			return false;
	}

}
