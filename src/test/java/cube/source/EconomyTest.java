/*
 * Checks the money and token commands through what balance and tokens report back. It covers admin
 * changes, refusal for others, persistence across a new server on the same folder, and the message
 * for an offline name.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

import org.bukkit.craftbukkit.CraftServer;
import org.junit.jupiter.api.Test;

class EconomyTest extends PluginTest {
	@Test
	void ecoChangesWhatBalanceShows() {
		// Adding 50 and removing 20 leaves Alex at 30, while set gives Steve exactly 7.
		type(alex, "eco add 50");
		type(alex, "eco remove 20");
		type(alex, "eco set 7 Steve");
		type(alex, "balance");
		type(alex, "balance Steve");
		assertReceived(alex, "message: §7[§cCube§7] §4> §6Astericks:§2 30*");
		assertReceived(alex, "message: §7[§cCube§7] §4> §6Astericks:§2 7*");
		type(alex, "eco");
		assertReceived(alex, "message: /eco (add|remove|set) (amount) (player)");
	}

	@Test
	void ecoDoesNothingForOthers() {
		type(steve, "eco add 50");
		type(steve, "balance");
		assertReceived(steve, "message: §7[§cCube§7] §4> §6Astericks:§2 0*");
	}

	@Test
	void balancesSurviveARestart() throws Exception {
		type(alex, "eco add 12");
		// A new server loading the plugin from the same temporary folder must read back the
		// balance the old one saved.
		server = new CraftServer(new File("stubs/server.yml"));
		server.loadPlugin(folder.toFile());
		alex = server.join("Alex");
		type(alex, "balance");
		assertReceived(alex, "message: §7[§cCube§7] §4> §6Astericks:§2 12*");
	}

	@Test
	void tokensShowTheStoredAmountOrNone() throws Exception {
		// The tokens file is written before the command, with Steve's UUID as key; Alex has no
		// entry and reads as 0.
		try (FileWriter tokens = new FileWriter(new File(folder.toFile(), "tokens.properties"))) {
			tokens.write(steve.getUniqueId() + "=12\n");
		}
		type(alex, "tokens");
		type(alex, "token Steve");
		assertReceived(alex, "message: §7[§cCube§7] §4> §3Tokens:§2 0*");
		assertReceived(alex, "message: §7[§cCube§7] §4> §3Tokens:§2 12*");
	}

	@Test
	void anOfflineNameIsToldOffline() {
		type(steve, "balance Nobody");
		type(steve, "tokens Nobody");
		assertEquals(2, Collections.frequency(steve.received, "message: §6  > §4Player Nobody§4Is Offline :("));
		assertEquals(2, Collections.frequency(steve.received, "sound: BLOCK_ANVIL_PLACE"));
	}
}
