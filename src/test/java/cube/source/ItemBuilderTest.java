/*
 * Checks the randomitem command. The item it hands over stores a CustomItem in NBT under the key
 * item. Its lore, name, material and unbreakable flag must agree with that stored object and with
 * the rank and tier asked for.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cube.source.item.CustomItem;

import de.tr7zw.itemnbtapi.NBTItem;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class ItemBuilderTest extends PluginTest {
	@Test
	void randomItemCarriesItsDamageRangeInNbtAndLore() {
		type(alex, "randomitem 2 3 Steve");
		CustomItem item = new NBTItem(steve.getItemInHand()).getObject("item", CustomItem.class);
		// Rank 2, tier 3 must give a damage range within 36 to 87, with the minimum not above the
		// maximum.
		assertTrue(36 <= item.getMinDamage() && item.getMinDamage() <= item.getMaxDamage() && item.getMaxDamage() <= 87);
		ItemMeta meta = steve.getItemInHand().getItemMeta();
		// Chainmail pieces show armour instead of damage, so the expected first lore line depends
		// on the material drawn.
		String first = steve.getItemInHand().getType().name().startsWith("CHAINMAIL_") ? "§cArmor §7> §4" + item.getArmor()
				: "§cDamage §7> §4" + item.getMinDamage() + "§7-§4" + item.getMaxDamage();
		assertEquals(Arrays.asList(first, "§6Rank §7> §3Uncommon", "§3Tier §7> §5T§d3"), meta.getLore());
		assertTrue(meta.getDisplayName().startsWith("§3Uncommon §7["), meta.getDisplayName());
		assertTrue(meta.isUnbreakable());
		Material[] uncommon = { Material.STONE_SWORD, Material.STONE_SPADE, Material.STONE_PICKAXE, Material.STONE_AXE, Material.STONE_HOE,
				Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS };
		assertTrue(Arrays.asList(uncommon).contains(steve.getItemInHand().getType()));
	}

	@Test
	void randomItemRefusesBadArgumentsAndOthers() {
		// Each line fails a different way: a missing player, a non-numeric or too large tier or
		// rank, or rank 0. All must give the same single usage line.
		for (String line : new String[] { "randomitem 1 2", "randomitem 1 x Steve", "randomitem 1 6 Steve", "randomitem 6 1 Steve",
				"randomitem x 1 Steve", "randomitem 0 1 Steve" }) {
			alex.received.clear();
			type(alex, line);
			assertEquals(Arrays.asList("message: §4Usage > /randomitem (Rank) <Tier 1-5>"), alex.received, line);
		}
		type(steve, "randomitem 1 1 Steve");
		assertNull(steve.inventory.getItem(0));
		alex.received.clear();
		type(alex, "randomitem 1 1 Ghost");
		assertEquals(Arrays.asList("message: §6  > §4Player Ghost §4Is Offline :("), alex.received);
	}

	// Armour carries its armour in the lore, weapons and tools their damage.
	@Test
	void randomArmourShowsArmourAndWeaponsDamage() {
		// Thirty-six items fill slots 0 to 35, so the final assertion needs at least one of these
		// rank 1 draws to be leather armour.
		for (int i = 0; i < 36; i++) {
			type(alex, "randomitem 1 1 Steve");
		}
		boolean armour = false;
		for (int slot = 0; slot < 36; slot++) {
			ItemStack item = steve.inventory.getItem(slot);
			String first = item.getItemMeta().getLore().get(0);
			boolean worn = item.getType().name().startsWith("LEATHER_");
			armour |= worn;
			assertTrue(first.startsWith(worn ? "§cArmor §7> §4" : "§cDamage §7> §4"), item.getType() + ": " + first);
		}
		assertTrue(armour);
	}
}
