/*
 * Builds a written guide book with an author, a colour-coded title and one page, and puts it in
 * the given player's inventory.
 */
package cube.source.items.books;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class StarterBook {
	
	public void giveGuide(Player p) {
		ItemStack is = new ItemStack(Material.WRITTEN_BOOK);
		// The cast holds because a WRITTEN_BOOK stack's meta is a BookMeta.
		BookMeta bm = (BookMeta) is.getItemMeta();
		
		bm.setAuthor("Cube Developer Team");
		bm.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&3Cube Item Guide&7]"));
		bm.addPage(ChatColor.translateAlternateColorCodes('&', "&4Class: Reaper/n/n&3Used In The 'Reaper' Class"));
		
		// getItemMeta hands back a copy, so the edited meta only takes effect once it is written
		// back here.
		is.setItemMeta(bm);
		// addItem fills matching stacks or free slots; if the inventory is full, the book is not
		// placed.
		p.getInventory().addItem(is);
	}
}
