/*
 * Shared base for every test class here. The start method runs before each test, so each test gets
 * a new server whose plugin data lives in its own temporary folder. Helpers wrap typing commands,
 * firing events, building locations and checking received lines.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftPlayer;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.event.Event;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

// Starts the stand-in server with CubeCore enabled from plugin.yml; Alex is op (cube.admin), Steve is not.
abstract class PluginTest {
	@TempDir
	Path folder;
	CraftServer server;
	CraftPlayer alex;
	CraftPlayer steve;

	@BeforeEach
	void start() throws Exception {
		server = new CraftServer(new File("stubs/server.yml"));
		server.loadPlugin(folder.toFile());
		alex = server.join("Alex");
		steve = server.join("Steve");
		// Joining produces lines, so they are cleared to let each test see only what its own
		// actions cause.
		alex.received.clear();
		steve.received.clear();
	}

	void type(CraftPlayer player, String commandLine) {
		server.dispatchCommand(player, commandLine);
	}

	<E extends Event> E fire(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	Location at(String world, double x, double y, double z) {
		return new Location(server.getWorld(world), x, y, z, 0, 0);
	}

	static void assertReceived(CraftPlayer player, String line) {
		assertTrue(player.received.contains(line), () -> player.getName() + " got " + player.received);
	}
}
