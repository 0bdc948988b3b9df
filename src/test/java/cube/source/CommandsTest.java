/*
 * Runs the plugin's commands as typed lines from Alex, who holds cube.admin, or Steve, who does
 * not. Each test then checks the lines they receive, their location, their inventory or the menu
 * they opened. Admin commands are mostly checked in pairs, working for Alex and doing nothing
 * visible for Steve.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cube.source.items.crates.AdCrate;
import cube.source.items.crates.VoteCrate;
import cube.source.items.food.Drinks;
import cube.source.items.quests.CreepersSoul;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class CommandsTest extends PluginTest {
	@Test
	void debugShowsHelpChunkAndMemory() {
		// No argument gives the header, one argument picks the chunk or memory report, and a
		// second argument is refused as too many.
		type(alex, "debug");
		assertReceived(alex, "message: §a[§2Debug §aBy §2CubeDev§a]");
		type(alex, "debug chunk");
		assertReceived(alex, "message: §2Chunk §4> §3CraftChunk{x=0z=0}");
		type(alex, "debug ram");
		// The expected figure comes from this same JVM, which the command runs in.
		assertReceived(alex, "message: §3Max Memory §2> §4" + Runtime.getRuntime().maxMemory());
		type(alex, "debug ram chunk");
		assertReceived(alex, "message: §cYou Have Sent §4Too§c Many Arguments!");
	}

	@Test
	void pluginsListsThePlugins() {
		type(steve, "plugins");
		// Only the count and both ends of the list are fixed.
		assertTrue(steve.received.get(0).startsWith("message: Plugins (22) > §aicJukebox, "));
		assertTrue(steve.received.get(0).endsWith("§bCubeCore"));
	}

	@Test
	void warpListsAndTeleportsAdminsOnly() {
		type(alex, "warp");
		assertReceived(alex, "message: §bWarps: Spawn, Staff, Ruins, War, Shop, River");
		type(alex, "warp ruins");
		assertEquals("Location{world=Ruins,x=3.0,y=145.0,z=8.0,yaw=90.0,pitch=0.0}", alex.getLocation().toString());
		assertReceived(alex, "title: §bYou Have Warped | §6To The Ruins, A Dangerous Place :O");
		assertReceived(alex, "sound: ENTITY_CAT_AMBIENT");
		// Each entry is a warp name and the world it must land in; the whole entry is the failure
		// message.
		String[] warps = { "spawn Safe", "shop Safe", "war Ruins", "staff Ruins", "tunnel Ruins", "creeperboss Ruins", "openspawn Open" };
		for (String warp : warps) {
			type(alex, "warp " + warp.split(" ")[0]);
			assertEquals(warp.split(" ")[1], alex.getWorld().getName(), warp);
		}
		// Without the permission Steve stays in Safe and receives nothing.
		type(steve, "warp ruins");
		assertEquals("Safe", steve.getWorld().getName());
		assertTrue(steve.received.isEmpty());
	}

	@Test
	void changelogShowsTheVersion() {
		type(steve, "changelog");
		assertReceived(steve, "message: §7[§3Cube§7] §4> §6V. 1.000.001.005");
		assertReceived(steve, "message: §4> §6Added New Scoreboard");
	}

	@Test
	void playerInfoShowsHeadMoneyAndRank() {
		// Steve's balance is set to 42 for the money icon; slots 3, 4 and 5 hold money, head and
		// rank.
		type(alex, "eco set 42 Steve");
		type(steve, "playerinfo");
		type(alex, "playerinfo");
		assertEquals("§2Player Info", steve.opened.getTitle());
		assertEquals(Material.SKULL_ITEM, steve.opened.getItem(4).getType());
		assertEquals("§2Steve§3's Head", steve.opened.getItem(4).getItemMeta().getDisplayName());
		assertEquals("§eMoney > §642", steve.opened.getItem(3).getItemMeta().getDisplayName());
		assertEquals("§4Rank > §6§7[Member] ", steve.opened.getItem(5).getItemMeta().getDisplayName());
	}

	@Test
	void websiteShowsTheSite() {
		type(steve, "website");
		assertReceived(steve, "message: §7[§3Cube§7] §2> §6http://server-site.example");
	}

	@Test
	void reloadWarningCountsDownForAdmins() {
		type(alex, "reloadw");
		// One tick shows 10, and each further 40 ticks lower it by 2: 10, 8, 6, 4, 2, then nothing
		// more. Whole-list checks allow one title per step.
		server.scheduler.tick();
		for (int count = 10; count > 0; count -= 2) {
			assertEquals(Arrays.asList("title: §4Restarting In | §6" + count), alex.received);
			alex.received.clear();
			for (int tick = 0; tick < 40; tick++) {
				server.scheduler.tick();
			}
		}
		assertTrue(alex.received.isEmpty());
		type(steve, "reloadw");
		assertTrue(steve.received.isEmpty());
	}

	@Test
	void broadcastReachesEveryoneFromAdminsOnly() {
		// Steve gets the text in chat and on the action bar, with a space after the last word, and
		// Alex, the sender, hears the sound.
		type(alex, "broadcast hello all");
		assertReceived(steve, "message: §7[§3Cube§7] §2> §6hello all ");
		assertReceived(steve, "action bar: §7[§3Cube§7] §2> §6hello all ");
		assertReceived(alex, "sound: BLOCK_NOTE_PLING");
		alex.received.clear();
		type(steve, "broadcast hi");
		assertTrue(alex.received.isEmpty());
	}

	@Test
	void alertReachesEveryoneAndResetsTheSendersSpeeds() {
		// Both speeds start away from Bukkit's defaults so the reset to 0.1 and 0.2 can be
		// observed.
		alex.flySpeed = 0.5f;
		alex.walkSpeed = 0.9f;
		type(alex, "alert run");
		assertReceived(steve, "message: §7[§4§lAlert§r§7] §2> §6run ");
		assertReceived(steve, "action bar: §7[§4§lAlert§r§7] §2> §6run ");
		assertReceived(steve, "sound: ENTITY_ENDERDRAGON_AMBIENT");
		assertEquals(0.1f, alex.flySpeed);
		assertEquals(0.2f, alex.walkSpeed);
	}

	@Test
	void airplaneAndJetGivePlanes() {
		type(alex, "airplane");
		type(alex, "jet");
		// Alex's airplane fills slot 0 and his jet slot 1; Steve's refused jet leaves his slot 0
		// empty.
		type(steve, "jet");
		ItemMeta airplane = alex.inventory.getItem(0).getItemMeta();
		assertEquals("§2Cube §3§lAirplane", airplane.getDisplayName());
		assertEquals(Arrays.asList("Health: 100.0", "Speed: 10.0", "Hover: true"), airplane.getLore());
		ItemMeta jet = alex.inventory.getItem(1).getItemMeta();
		assertEquals("§2Cube §3§lJet", jet.getDisplayName());
		assertEquals(Arrays.asList("Health: 150.0", "Speed: 30.0", "Hover: true"), jet.getLore());
		assertNull(steve.inventory.getItem(0));
	}

	@Test
	void destinationOpensTheDestinationsMenu() {
		type(steve, "des");
		assertEquals("§3Destinations", steve.opened.getTitle());
		assertEquals("§bSpawn", steve.opened.getItem(0).getItemMeta().getDisplayName());
	}

	@Test
	void creeperSoulIsGivenToAdmins() {
		type(alex, "creepersoul");
		type(steve, "creepersoul");
		// Equality with a freshly built soul compares type and meta, so any change to the soul
		// item shows here.
		assertEquals(new CreepersSoul().creepersoul(), alex.inventory.getItem(0));
		assertNull(steve.inventory.getItem(0));
	}

	@Test
	void cratesGoToTheSenderOrTheNamedPlayer() {
		// Without a name a crate goes to the sender, and with one it goes to that online player;
		// Steve's refused crate must not reach Alex's slot 1.
		type(alex, "adcrate");
		type(alex, "votecrate Steve");
		type(steve, "adcrate Alex");
		assertEquals(AdCrate.give(), alex.inventory.getItem(0));
		assertNull(alex.inventory.getItem(1));
		assertEquals(VoteCrate.give(), steve.inventory.getItem(0));
		type(alex, "adcrate Ghost");
		assertReceived(alex, "message: §6  > §4Player Ghost §4Is Offline :(");
	}

	@Test
	void disposalOpensThePublicCrate() {
		type(steve, "disposal");
		assertEquals("§3Public Crate", steve.opened.getTitle());
		assertEquals(54, steve.opened.getSize());
	}

	@Test
	void waterBucketGivesTheDrinkToAdmins() {
		type(alex, "waterbucket");
		type(steve, "waterbucket");
		assertEquals(Drinks.water(), alex.inventory.getItem(0));
		assertNull(steve.inventory.getItem(0));
	}

	@Test
	void getHealthAnswersTheAsker() {
		// Steve's health is moved off the default 20 so each report shows whose health was read.
		steve.health = 13;
		type(alex, "gethealth");
		type(alex, "gethealth Steve");
		assertReceived(alex, "message: §7[§3Cube§7] §2> §6Your Hp > 20.0");
		assertReceived(alex, "message: §7[§3Cube§7] §2> §6Steve Hp > 13.0");
		assertTrue(steve.received.isEmpty());
		// Steve may ask only about himself, so his question about Alex adds nothing.
		type(steve, "gethealth Alex");
		type(steve, "gethealth");
		assertEquals(Arrays.asList("message: §7[§3Cube§7] §2> §6Your Hp > 13.0"), steve.received);
	}

	@Test
	void expGivesRemovesAndSets() {
		// Giving 30 and removing 10 leaves Steve at 20; set with no name replaces Alex's own total
		// with 5.
		type(alex, "exp give 30 Steve");
		type(alex, "exp remove 10 Steve");
		type(alex, "exp set 5");
		assertEquals(20, steve.exp);
		assertEquals(5, alex.exp);
		type(alex, "exp give");
		assertReceived(alex, "message: Usage: /exp (give/set/remove) (amount) (player)");
		type(steve, "exp give 9");
		assertEquals(20, steve.exp);
		alex.received.clear();
		// A non-numeric amount gives the usage line and an unknown name gives the offline message,
		// in that order.
		type(alex, "exp give ten");
		type(alex, "exp give 5 Ghost");
		assertEquals(Arrays.asList("message: Usage: /exp (give/set/remove) (amount) (player)", "message: §6  > §4Player Ghost §4Is Offline :("),
				alex.received);
	}

	// The console holds every permission but is no player: the admin commands that need one do nothing for it.
	@Test
	void theConsoleGetsNoErrorFromPlayerOnlyAdminCommands() {
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
			}

			public String getName() {
				return "CONSOLE";
			}

			public boolean hasPermission(String name) {
				return true;
			}

			public boolean isOp() {
				return true;
			}
		};
		// Each line is named as the failure message, so a throw points at its command.
		for (String line : new String[] { "waterbucket", "reloadw", "exp give 5", "eco add 5", "airplane", "jet", "creepersoul", "alert hi",
				"warp", "adcrate", "votecrate", "gethealth" }) {
			assertDoesNotThrow(() -> server.dispatchCommand(console, line), line);
		}
	}
}
