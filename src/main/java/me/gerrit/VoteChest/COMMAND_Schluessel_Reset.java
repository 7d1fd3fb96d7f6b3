/*
 * Clears the static Main.WantChest flag that COMMAND_Schluessel_Want sets, then confirms in chat,
 * when a sender holding VoteChest.Admin calls it with no arguments.
 */
package me.gerrit.VoteChest;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class COMMAND_Schluessel_Reset implements CommandExecutor {
	
	private Main plugin;
	
	public COMMAND_Schluessel_Reset(Main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Otherwise it stays silent.
		if(args.length == 0 && sender.hasPermission("VoteChest.Admin")) {
			Main.WantChest = false;
			sender.sendMessage("§7[§eVoteChest§7] §aPlatzierte Kisten sind wieder normale Kisten");
		}
		return false;
	}

}
