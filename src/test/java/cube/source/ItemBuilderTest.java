package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cube.source.item.CustomItem;

import de.tr7zw.itemnbtapi.NBTItem;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class ItemBuilderTest extends PluginTest {
	@Test
	void randomItemCarriesItsDamageRangeInNbtAndLore() {
		type(alex, "randomitem 2 3 Steve");
		CustomItem item = new NBTItem(steve.getItemInHand()).getObject("item", CustomItem.class);
		assertTrue(36 <= item.getMinDamage() && item.getMinDamage() <= item.getMaxDamage() && item.getMaxDamage() <= 87);
		ItemMeta meta = steve.getItemInHand().getItemMeta();
		assertEquals(Arrays.asList("§cDamage §7> §4" + item.getMinDamage() + "§7-§4" + item.getMaxDamage(), "§6Rank §7> §3Uncommon",
				"§3Tier §7> §5T§d3"), meta.getLore());
		assertTrue(meta.getDisplayName().startsWith("§3Uncommon §7["), meta.getDisplayName());
		Material[] uncommon = { Material.STONE_SWORD, Material.STONE_SPADE, Material.STONE_PICKAXE, Material.STONE_AXE, Material.STONE_HOE,
				Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS };
		assertTrue(Arrays.asList(uncommon).contains(steve.getItemInHand().getType()));
	}

	@Test
	void randomItemRefusesBadArgumentsAndOthers() {
		for (String line : new String[] { "randomitem 1 2", "randomitem 1 x Steve", "randomitem 1 6 Steve", "randomitem 6 1 Steve" }) {
			alex.received.clear();
			type(alex, line);
			assertEquals(Arrays.asList("message: §4Usage > /randomitem (Rank) <Tier 1-5>"), alex.received, line);
		}
		type(steve, "randomitem 1 1 Steve");
		assertNull(steve.inventory.getItem(0));
	}
}
