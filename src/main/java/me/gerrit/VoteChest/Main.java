/*
 * Plugin entry point. On enable it binds executors to six commands, constructs two
 * self-registering listeners and saves the config with defaults copied. Two static fields are
 * shared with other classes.
 */
package me.gerrit.VoteChest;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		// Each command must be declared in the plugin description, or getCommand returns null and
		// setExecutor fails.
		Command();
		Listener();
		loadconfig();
		System.out.println("Plugin VoteChest Aktiviert!");
	}
	
	public void onDisable() {
		System.out.println("Plugin VoteChest Deaktiviert!");
	}
	
	/**
	 * Read by ChestPlace to decide whether a placed chest becomes the vote chest. It is not set in
	 * this class.
	 */
	static boolean WantChest = false;
	static String blockplaceworld = "";
	
	public void Command() {
		COMMAND_VoteChest_Main main = new COMMAND_VoteChest_Main(this);
		getCommand("VoteChest").setExecutor(main);
		
		COMMAND_Schluessel_Set keyset = new COMMAND_Schluessel_Set(this);
		getCommand("keyadd").setExecutor(keyset);
				
		COMMAND_Schluessel_Info keyinfo = new COMMAND_Schluessel_Info(this);
		getCommand("keyinfo").setExecutor(keyinfo);
				
		COMMAND_SchluesselKiste_bekommen getkey = new COMMAND_SchluesselKiste_bekommen(this);
		getCommand("getkey").setExecutor(getkey);
		
		COMMAND_Schluessel_Want want = new COMMAND_Schluessel_Want(this);
		getCommand("keywant").setExecutor(want);

		COMMAND_Schluessel_Reset reset = new COMMAND_Schluessel_Reset(this);
		getCommand("reset").setExecutor(reset);
		
	}
	
	public void Listener() {
		// Constructors register these listeners themselves, so no reference is kept.
		new ChestInteract(this);
		new ChestPlace(this);
	}
	
	public void loadconfig() {
		// Makes saves write default values too, including the zero-key entries added with
		// addDefault.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
