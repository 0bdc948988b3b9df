/*
 * Fires Bukkit events, or joins, quits and chats through the server, and checks how the plugin
 * answers. It looks at what is cancelled, which lines reach players, and how damage, locations,
 * effects and inventories change. Safe is the world where players take no damage; Ruins is used
 * where harm must go through.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cube.source.item.CustomItem;
import cube.source.items.crates.AdCrate;
import cube.source.items.food.Drinks;
import cube.source.items.quests.CreepersSoul;

import de.tr7zw.itemnbtapi.NBTItem;

import net.stormdev.uPlanes.api.Plane;
import net.stormdev.uPlanes.api.PlaneDeathEvent;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.CraftEntity;
import org.bukkit.craftbukkit.CraftItem;
import org.bukkit.craftbukkit.CraftMonster;
import org.bukkit.craftbukkit.CraftPlayer;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class EventsTest extends PluginTest {
	@Test
	void loginLetsAdminsPastTheWhitelistAndAnyoneIntoAFullServer() {
		// With the whitelist on the op gets in, while Bob is kicked and the kick is his first
		// line.
		server.whitelist = true;
		server.ops.add("Admin");
		assertTrue(server.join("Admin").isOnline());
		CraftPlayer bob = server.join("Bob");
		assertFalse(bob.isOnline());
		assertEquals("kick: §2The Cube server Is Under §lHeavy§r§2 Development", bob.received.get(0));
		server.whitelist = false;
		// Admin, Alex and Steve already fill the three places, so Carl joining shows that a full
		// server turns no one away.
		server.maxPlayers = 3;
		assertTrue(server.join("Carl").isOnline());
	}

	@Test
	void joinWelcomesFirstTimersAndReturners() {
		// A first join gets the welcome title at 0, 132, 0 in Safe; after a quit the same name
		// counts as returning.
		CraftPlayer carl = server.join("Carl");
		assertReceived(carl, "title: §bWelcome, §aCarl | §6To The Cube Server :D");
		assertEquals("Location{world=Safe,x=0.0,y=132.0,z=0.0,yaw=0.0,pitch=0.0}", carl.getLocation().toString());
		assertReceived(alex, "message: §7[§bCube§7] §6> §aCarl§3 Has Joined The Server For The First Time :O");
		assertReceived(alex, "sound: ENTITY_VILLAGER_YES");
		server.quit(carl);
		carl = server.join("Carl");
		assertReceived(carl, "title: §bWelcome Back, §aCarl | §6To The Cube Server :D");
		assertReceived(alex, "message: §7[§bCube§7] §6> §aCarl§3 Has Joined The Server :D");
	}

	@Test
	void quitTellsEveryone() {
		server.quit(steve);
		assertReceived(alex, "message: §7[§bCube§7] §6> §aSteve§3 Has Left The Server :(");
		assertReceived(alex, "sound: ENTITY_VILLAGER_NO");
	}

	@Test
	void chatCarriesThePrefixToEveryoneAndTheirActionBar() {
		server.chat(steve, "hi :) <3 :check");
		// The smiley, heart and tick come from :), <3 and :check, each followed by a switch back
		// to the message colour.
		String line = "§7[Member] §aSteve§7§l ≫ §r§6hi §2☺§6 §4♥§6 §2✔§6";
		assertReceived(alex, "message: " + line);
		assertReceived(alex, "action bar: " + line);
	}

	@Test
	void chatRefusesOver70CharactersWithoutSpacesAndColoursOnlyForAdmins() {
		// This line has 76 characters, but only 70 are not spaces, so it passes; one more x makes
		// 71 and it is refused.
		String seventy = "0123456789 0123456789 0123456789 0123456789 0123456789 0123456789 0123456789";
		server.chat(steve, seventy);
		assertReceived(alex, "message: §7[Member] §aSteve§7§l ≫ §r§6" + seventy);
		alex.received.clear();
		server.chat(steve, seventy + "x");
		assertReceived(steve, "message: §4You Can't Send Messages Over 70 Characters!");
		assertReceived(steve, "sound: ENTITY_VILLAGER_NO");
		assertTrue(alex.received.isEmpty());
		// Steve's &c stays as typed, while Alex's becomes a colour code.
		server.chat(steve, "&cred 100%");
		server.chat(alex, "&cred");
		assertReceived(alex, "message: §7[Member] §aSteve§7§l ≫ §r§6&cred 100%");
		assertReceived(alex, "message: §4[Admin] §aAlex§7§l ≫ §r§6§cred");
	}

	@Test
	void hitsOnMobsDrawDamageFromTheHeldItemAndPlayersCantHitPlayers() {
		CraftMonster zombie = new CraftMonster("Zombie", at("Safe", 2, 132, 0));
		// A rank 1, tier 1 item in Alex's hand sets the damage, which must fall inside the range
		// stored in its NBT.
		type(alex, "randomitem 1 1 Alex");
		CustomItem item = new NBTItem(alex.getItemInHand()).getObject("item", CustomItem.class);
		double damage = fire(new EntityDamageByEntityEvent(alex, zombie, 1)).getDamage();
		assertTrue(item.getMinDamage() <= damage && damage <= item.getMaxDamage(), damage + " from " + item.getMinDamage());
		// A plain gold ingot has no range, and the hit is dealt 5 rather than the 1 fired.
		alex.inventory.setItem(0, new ItemStack(Material.GOLD_INGOT));
		assertEquals(5, fire(new EntityDamageByEntityEvent(alex, zombie, 1)).getDamage());
		// Both players are moved to Ruins so that Safe's protection cannot be what cancels the hit
		// between them.
		alex.teleport(at("Ruins", 0, 100, 0));
		steve.teleport(at("Ruins", 1, 100, 0));
		assertTrue(fire(new EntityDamageByEntityEvent(alex, steve, 1)).isCancelled());
	}

	@Test
	void playersTakeNoDamageInSafe() {
		assertTrue(fire(new EntityDamageEvent(steve, 4)).isCancelled());
		steve.teleport(at("Ruins", 0, 100, 0));
		assertFalse(fire(new EntityDamageEvent(steve, 4)).isCancelled());
	}

	@Test
	void deathByAPlayerIsToldAndSendsBackToSafe() {
		steve.teleport(at("Ruins", 0, 100, 0));
		// A death without a player killer keeps the message it was fired with.
		PlayerDeathEvent byZombie = fire(new PlayerDeathEvent(steve, "Steve was slain by Zombie"));
		assertEquals("Steve was slain by Zombie", byZombie.getDeathMessage());
		// Alex holds the soul so the message can quote its display name.
		type(alex, "creepersoul");
		steve.killer = alex;
		PlayerDeathEvent byAlex = fire(new PlayerDeathEvent(steve, "Steve was slain by Alex"));
		assertEquals("§aSteve§b Has Died Because Of §aAlex§b With §7[§fCreeper Soul§7]", byAlex.getDeathMessage());
		// A death caused by a player also sends Steve back to Safe at height 132.
		assertEquals("Safe", steve.getWorld().getName());
		assertEquals(132, steve.getLocation().getY());
		// An empty hand, or a plain stone sword without a display name, leaves only the killer in
		// the message.
		alex.inventory.setItem(0, null);
		assertEquals("§aSteve§b Has Died Because Of §aAlex", fire(new PlayerDeathEvent(steve, "")).getDeathMessage());
		alex.inventory.setItem(0, new ItemStack(Material.STONE_SWORD));
		assertEquals("§aSteve§b Has Died Because Of §aAlex", fire(new PlayerDeathEvent(steve, "")).getDeathMessage());
	}

	@Test
	void onlyAdminsBreakOrPlaceBlocks() {
		Location where = at("Safe", 3, 131, 3);
		assertTrue(fire(new BlockBreakEvent(() -> where, steve)).isCancelled());
		assertTrue(fire(new BlockPlaceEvent(() -> where, steve)).isCancelled());
		// Index 3 is read, so the break and place refusals must send exactly three lines before
		// this notice.
		assertEquals("message: §4§lThis Isn't A Normal Block", steve.received.get(3));
		assertFalse(fire(new BlockBreakEvent(() -> where, alex)).isCancelled());
		assertFalse(fire(new BlockPlaceEvent(() -> where, alex)).isCancelled());
	}

	@Test
	void craftingIsRefused() {
		assertTrue(fire(new CraftItemEvent(steve)).isCancelled());
		assertReceived(steve, "message: §4You Can't Craft In The Cube Server!");
	}

	@Test
	void eatingRegenerates() {
		fire(new PlayerItemConsumeEvent(steve));
		// 40 ticks is two seconds of regeneration.
		assertEquals(40, steve.effects.get(PotionEffectType.REGENERATION).getDuration());
	}

	@Test
	void pickingUpNamesTheItem() {
		fire(new PlayerPickupItemEvent(steve, new CraftItem(AdCrate.give(), steve.getLocation())));
		assertReceived(steve, "message: §bYou Have Picked Up §7[§fAd Crate§7]");
		fire(new PlayerPickupItemEvent(steve, new CraftItem(new ItemStack(Material.GOLD_INGOT), steve.getLocation())));
		assertReceived(steve, "message: §bYou Have Picked Up GOLD_INGOT");
		assertReceived(steve, "sound: BLOCK_NOTE_PLING");
	}

	@Test
	void theWaterDrinkSaturatesAndClearsEffects() {
		steve.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100, 0));
		// Using another item, here the soul, is not cancelled. Using the water drink is cancelled;
		// it adds 5 saturation to reach 10 and clears every potion effect.
		assertFalse(fire(new PlayerInteractEvent(steve, new CreepersSoul().creepersoul())).isCancelled());
		assertTrue(fire(new PlayerInteractEvent(steve, Drinks.water())).isCancelled());
		assertEquals(10, steve.saturation);
		assertTrue(steve.effects.isEmpty());
		assertReceived(steve, "message: §6+§35 Saturation");
		assertReceived(steve, "sound: ENTITY_PLAYER_BURP");
	}

	@Test
	void swappingHandsOpensTheSpells() {
		// The swap is cancelled while the spells menu opens with Fire first.
		assertTrue(fire(new PlayerSwapHandItemsEvent(steve)).isCancelled());
		assertEquals("§5Spells", steve.opened.getTitle());
		assertEquals("§4Fire", steve.opened.getItem(0).getItemMeta().getDisplayName());
	}

	@Test
	void aDestroyedPlaneGoesBackToItsRider() {
		// With no passenger the plane's death goes ahead; with Steve riding it is cancelled and
		// the plane's item lands in his first slot.
		Plane plane = new Plane();
		plane.setName("Cube Jet");
		CraftEntity vehicle = new CraftEntity("Minecart", steve.getLocation());
		assertFalse(fire(new PlaneDeathEvent(vehicle, plane)).isCancelled());
		vehicle.passenger = steve;
		assertTrue(fire(new PlaneDeathEvent(vehicle, plane)).isCancelled());
		assertEquals(plane.toItemStack(), steve.inventory.getItem(0));
	}
}
