/*
 * Checks what enabling the plugin sets up: the balance file in its data folder, an executor for
 * each declared command, and a repeating tip.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.PluginCommand;
import org.junit.jupiter.api.Test;

class StartTest extends PluginTest {
	@Test
	void enableCreatesTheBalanceFileAndRegistersEveryCommand() {
		assertTrue(new File(folder.toFile(), "balance.properties").exists());
		for (PluginCommand command : server.commands.values()) {
			assertNotNull(command.getExecutor(), command.getName());
		}
	}

	@Test
	void aTipGoesToEveryoneEveryFiveMinutes() {
		List<Integer> counts = new ArrayList<>();
		for (int tick = 1; tick <= 12000; tick++) {
			server.scheduler.tick();
			// Counts are taken at ticks 5999, 6000, 11999 and 12000, so the tip must arrive
			// exactly on each 6000th tick, which is five minutes at 20 ticks a second.
			if (tick % 6000 == 0 || tick % 6000 == 5999) {
				counts.add(alex.received.size());
			}
		}
		assertEquals(Arrays.asList(0, 1, 1, 2), counts);
		assertTrue(alex.received.get(0).startsWith("message: §4§lTip §7>> §r§c"));
		assertEquals(alex.received, steve.received);
	}
}
