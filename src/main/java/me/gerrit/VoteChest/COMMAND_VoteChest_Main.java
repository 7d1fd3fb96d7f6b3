/*
 * Prints the command help: every sender gets the /keyinfo line, and a no-argument call from a
 * sender holding VoteChest.Admin also gets the four admin command lines.
 */
package me.gerrit.VoteChest;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class COMMAND_VoteChest_Main implements CommandExecutor {
	
	private Main plugin;
	
	public COMMAND_VoteChest_Main(Main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Sent ahead of the check, so players without the permission and calls with arguments
		// still see it.
		sender.sendMessage("§7[§eVoteChest§7] §a/keyinfo §7- §aZeigt deine Schlüssel");
		if(args.length == 0 && sender.hasPermission("VoteChest.Admin")) {
			sender.sendMessage("§7[§eVoteChest§7] §a/keyadd <Spieler> §7- §aGibt einem Spieler Schlüssel für das Voten");
			sender.sendMessage("§7[§eVoteChest§7] §a/getkey §7- §aGibt dir eine VoteChest");
			sender.sendMessage("§7[§eVoteChest§7] §a/keywant §7- §aDie nächste Kiste, die du platzierst, wird die VoteChest");
			sender.sendMessage("§7[§eVoteChest§7] §a/reset §7- §aPlatzierte Kisten sind wieder normale Kisten");
		}
		return false;
	}

}
