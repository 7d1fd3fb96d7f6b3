/*
 * Drives the plug-in end to end: each run plays scripted lines of op grants, commands, block
 * places, clicks and inventory dumps on a fresh stub server rooted in a JUnit temporary folder,
 * and the tests then check the name-tagged chat output and the config.yml left behind.
 */
package me.gerrit.VoteChest;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VoteChestTest {
	static final String PREFIX = "§7[§eVoteChest§7] §a";

	@TempDir
	Path dir;

	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A new server per call resets players and ops, while files under dir carry over.
		new Bukkit(dir, new PrintStream(out, true, UTF_8)).run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return out.toString(UTF_8);
	}

	String config() throws Exception {
		return Files.readString(dir.resolve("plugins/VoteChest/config.yml"));
	}

	@Test
	void keyaddGivesNoneTheFirstTimeThenThreeKeptAcrossRestart() throws Exception {
		// Steve's /keyinfo brings him online, because the stub creates a player on his first line.
		String out = run("op Admin", "Steve /keyinfo", "Admin /keyadd Steve", "console /keyadd Steve", "Admin /keyadd Nobody");
		assertTrue(out.contains("[Steve] " + PREFIX + "Du hast zum ersnten mal §6Gevotet"));
		assertTrue(out.contains("[Steve] " + PREFIX + "Du hast 3 Schlüssel"));
		assertTrue(out.contains("[Admin] §7[§eVoteChest§7] §cNobody ist nicht online"));
		// Same folder again: one more /keyadd takes the stored 3 to 6, so counts survive the
		// restart.
		run("op Admin", "Steve /keyinfo", "Admin /keyadd Steve");
		assertTrue(config().contains("Steve: 6"));
	}

	@Test
	void keyinfoTellsNeverVotedThenTheCount() throws Exception {
		String out = run("op Admin", "Steve /keyinfo", "Admin /keyadd Steve", "Steve /keyinfo");
		assertTrue(out.contains("[Steve] " + PREFIX + "Du hast bis jetzt noch nicht §6Gevotet"));
		assertTrue(out.contains("[Steve] " + PREFIX + "Du hast §60 §aSchlüssel"));
	}

	@Test
	void getkeyGivesAdminsTheChestOnly() throws Exception {
		String out = run("op Admin", "Admin /getkey", "Steve /getkey", "Admin inv", "Steve inv");
		assertTrue(out.contains("Admin inv: [CHEST §5VoteChest]"));
		assertTrue(out.contains("Steve inv: []"));
	}

	@Test
	void keywantMakesTheNextChestTheVoteChestUntilReset() throws Exception {
		// Steve lacks the permission, and the chest at 1 64 1 comes before the console sets the
		// flag, so 5 64 5 is recorded; /reset keeps 7 64 7 out.
		String out = run("op Admin", "Steve /keywant", "Admin place 1 64 1", "console /keywant", "Admin place 5 64 5", "console /reset", "Admin place 7 64 7");
		assertTrue(out.contains("steht bei §6X: §a5.0 §6Y: §a64.0 §6Z: §a5.0 §6World: §aworld"));
		assertFalse(out.contains("[Steve]"));
		assertTrue(config().contains("VoteChest.x: 5.0\nVoteChest.y: 64.0\nVoteChest.z: 5.0\nVoteChest.w: world"));
	}

	@Test
	void clickingTheVoteChestCostsOneKeyForAReward() throws Exception {
		// Steve clicks the VoteChest never having voted, then holding 0 keys after the first
		// /keyadd, then 3 after the second; the plain chest at 7 64 7 costs nothing, leaving 2.
		String out = run("op Admin", "Admin /keywant", "Admin place 5 64 5", "Admin /reset", "Admin place 7 64 7", "Steve click 5 64 5",
				"Admin /keyadd Steve", "Steve click 5 64 5", "Admin /keyadd Steve", "Steve click 7 64 7", "Steve click 5 64 5");
		assertTrue(out.contains("[Steve] " + PREFIX + "Du hat noch nie §6Gevotet"));
		assertTrue(out.contains("[Steve] " + PREFIX + "Du besitzt keine Schlüssel"));
		assertTrue(out.contains("[Steve] " + PREFIX + "Dir wurde 1 Schlüssel abgezogen, dein Konto beinhaltet noch §62 §aSchlüssel"));
		// Accepts either reward message, so long as it is the final line printed.
		assertTrue(out.matches("(?s).*(Herzlichen Glückwunsch|kein Item erhalten)\\R"));
		assertTrue(config().contains("Steve: 2"));
	}

	@Test
	void voteChestListsAdminCommandsToAdminsOnly() throws Exception {
		String out = run("op Admin", "Steve /VoteChest", "Admin /VoteChest", "console /VoteChest");
		for (String command : new String[] { "/keyadd <Spieler>", "/getkey", "/keywant", "/reset" }) {
			// The console counts as admin because the stub sender grants every permission.
			assertTrue(out.contains("[Admin] " + PREFIX + command) && out.contains("[console] " + PREFIX + command));
			assertFalse(out.contains("[Steve] " + PREFIX + command));
		}
		assertTrue(out.contains("[Steve] " + PREFIX + "/keyinfo"));
	}
}
