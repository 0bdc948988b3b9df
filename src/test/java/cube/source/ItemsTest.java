/*
 * Builds each starter weapon, the gold nugget and the guide book through their own factory methods
 * and checks the display names they carry. The book is the only one handed to a player, so it is
 * read back from Steve's hand.
 */
package cube.source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cube.source.items.books.StarterBook;
import cube.source.items.gold.GoldNugget;
import cube.source.items.starter.StarterAxe;
import cube.source.items.starter.StarterMace;
import cube.source.items.starter.StarterReaper;
import cube.source.items.starter.StarterSword;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class ItemsTest extends PluginTest {
	@Test
	void itemFactoriesBuildTheirNamedItems() {
		assertEquals("§7[§3Starter Sword§7]", new StarterSword().give().getItemMeta().getDisplayName());
		assertEquals("§7[§3Starter §eAxe§7]", new StarterAxe().give().getItemMeta().getDisplayName());
		assertEquals("§7[§3Starter §aMace§7]", new StarterMace().give().getItemMeta().getDisplayName());
		assertEquals("§7[§3Starter §4Reaper§7]", new StarterReaper().give().getItemMeta().getDisplayName());
		assertEquals("§7[§6Gold Nugget§7]", new GoldNugget().goldNugget().getItemMeta().getDisplayName());
		new StarterBook().giveGuide(steve);
		assertEquals(Material.WRITTEN_BOOK, steve.getItemInHand().getType());
		assertEquals("§7[§3Cube Item Guide§7]", steve.getItemInHand().getItemMeta().getDisplayName());
	}
}
