/*
 * Sets the static Main.WantChest flag that COMMAND_Schluessel_Reset clears and announces that the
 * next placed chest becomes the VoteChest, but only on a no-argument call from a sender holding
 * VoteChest.Admin.
 */
package me.gerrit.VoteChest;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class COMMAND_Schluessel_Want implements CommandExecutor {
	
	private Main plugin;
	
	public COMMAND_Schluessel_Want(Main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length == 0 && sender.hasPermission("VoteChest.Admin")) {
			Main.WantChest = true;
			sender.sendMessage("§7[§eVoteChest§7] §aPlatziere jetzt eine Kiste, sie wird die neue §eVoteChest");
		}
		return false;
	}

}
