/*
 * Casts each spell command as Steve and checks its effect on the mobs around him and the messages
 * it sends. The far zombie is the control that must stay untouched.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.craftbukkit.CraftAnimals;
import org.bukkit.craftbukkit.CraftMonster;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Steve casts; Alex stands beside him, a zombie and a cow within 7 blocks, another zombie far off.
class SpellsTest extends PluginTest {
	CraftMonster zombie;
	CraftAnimals cow;
	CraftMonster farZombie;

	@BeforeEach
	void spawnMobs() {
		CraftWorld safe = (CraftWorld) server.getWorld("Safe");
		// Steve stands at 0, 132, 0, so the zombie is about 5.8 blocks away, the cow about 6.6 and
		// the far zombie 20.
		zombie = new CraftMonster("Zombie", at("Safe", 5, 132, -3));
		cow = new CraftAnimals("Cow", at("Safe", -6, 130, 2));
		farZombie = new CraftMonster("Zombie", at("Safe", 0, 132, 20));
		// The mobs must be in the world's entity list for a spell's search for nearby mobs to find
		// them.
		safe.entities.add(zombie);
		safe.entities.add(cow);
		safe.entities.add(farZombie);
	}

	void assertCast(String spell, String sound) {
		assertReceived(steve, "message: §7[§3Cube§7] §6> §aYou Used " + spell + "§3!");
		assertReceived(steve, "sound: " + sound);
		assertReceived(alex, "message: §7[§3Cube§7] §6> §a Steve §3Has Used " + spell + "§3!");
	}

	@Test
	void fireSetsNearbyMobsOnFire() {
		type(steve, "fire");
		assertCast("§4Fire", "ITEM_FIRECHARGE_USE");
		assertEquals(100, zombie.fireTicks);
		assertEquals(100, cow.fireTicks);
		assertEquals(0, farZombie.fireTicks);
	}

	@Test
	void witherWithersAndBlindsNearbyMobs() {
		type(steve, "wither");
		assertCast("§8Wither", "ENTITY_WITHER_DEATH");
		assertTrue(cow.effects.containsKey(PotionEffectType.WITHER));
		assertTrue(cow.effects.containsKey(PotionEffectType.BLINDNESS));
		assertTrue(farZombie.effects.isEmpty());
	}

	@Test
	void lightningStrikesAndSlowsNearbyMobs() {
		type(steve, "lightning");
		assertCast("§eLightning", "ENTITY_LIGHTNING_THUNDER");
		// Two strikes, one for each near mob.
		assertEquals(2, ((CraftWorld) server.getWorld("Safe")).strikes.size());
		// Amplifier 255 here, against 2 for the water spell, keeps the two slows apart.
		assertEquals(255, zombie.effects.get(PotionEffectType.SLOW).getAmplifier());
		assertTrue(farZombie.effects.isEmpty());
	}

	@Test
	void waterSlowsNearbyMobs() {
		type(steve, "water");
		assertCast("§3Water", "ITEM_FIRECHARGE_USE");
		assertEquals(2, zombie.effects.get(PotionEffectType.SLOW).getAmplifier());
		assertTrue(farZombie.effects.isEmpty());
	}

	@Test
	void revengeHurtsNearbyMobsByTheCastersMissingHealth() {
		// At 12 of 20 health Steve is missing 8, so each near mob loses 8 and drops from 20 to 12.
		steve.health = 12;
		type(steve, "revenge");
		// Revenge is the one spell whose own message carries an extra exclamation mark, so it is
		// not checked with assertCast.
		assertReceived(steve, "message: §7[§3Cube§7] §6> §aYou Used §4Revenge!§3!");
		assertReceived(alex, "message: §7[§3Cube§7] §6> §a Steve §3Has Used §4Revenge§3!");
		assertEquals(12, zombie.health);
		assertEquals(12, cow.health);
		assertEquals(20, farZombie.health);
	}

	/**
	 * Each row gives the command, the effect it must put on Steve and the name shown in his
	 * message; only the first effect found is compared.
	 */
	@ParameterizedTest
	@CsvSource({ "trickery, INVISIBILITY, §7Trickery", "killer, INCREASE_DAMAGE, §4Killer", "run, SPEED, §bSpeed",
			"survive, REGENERATION, §cSurvive", "fetch, JUMP, §eFetch" })
	void selfSpellsGiveTheirEffect(String command, String effect, String spell) {
		type(steve, command);
		assertEquals(effect, steve.effects.keySet().iterator().next().getName());
		assertReceived(steve, "message: §7[§3Cube§7] §6> §aYou Used " + spell + "§3!");
	}

	@Test
	void killerTellsNearbyPlayers() {
		type(steve, "killer");
		assertReceived(alex, "message: §7[§3Cube§7] §6> §a Steve §3Has Used §4Killer§3!");
	}
}
