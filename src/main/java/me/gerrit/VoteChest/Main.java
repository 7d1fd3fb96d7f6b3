package me.gerrit.VoteChest;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		Command();
		Listener();
		loadconfig();
		System.out.println("Plugin VoteChest Aktiviert!");
	}
	
	public void onDisable() {
		System.out.println("Plugin VoteChest Deaktiviert!");
	}
	
	static boolean WantChest = false;
	static String blockplaceplayer = "";
	
	public void Command() {
		COMMAND_VoteChest_Main main = new COMMAND_VoteChest_Main(this);
		getCommand("VoteChest").setExecutor(main);
		
		COMMAND_Schlufcssel_Set keyset = new COMMAND_Schlufcssel_Set(this);
		getCommand("keyadd").setExecutor(keyset);
				
		COMMAND_Schlufcssel_Info keyinfo = new COMMAND_Schlufcssel_Info(this);
		getCommand("keyinfo").setExecutor(keyinfo);
				
		COMMAND_SchlufcsselKiste_bekommen getkey = new COMMAND_SchlufcsselKiste_bekommen(this);
		getCommand("getkey").setExecutor(getkey);
		
		COMMAND_Sclufcssel_Want want = new COMMAND_Sclufcssel_Want(this);
		getCommand("keywant").setExecutor(want);

		COMMAND_Sclufcssel_Reset reset = new COMMAND_Sclufcssel_Reset(this);
		getCommand("reset").setExecutor(reset);
		
	}
	
	public void Listener() {
		new ChestInteract(this);
		new ChestPlace(this);
	}
	
	public void loadconfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
