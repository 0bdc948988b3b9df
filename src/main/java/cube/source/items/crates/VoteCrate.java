/*
 * Builds a note-block item with a coloured display name and one lore line, returning a new stack
 * per static call. It uses the Bungee ChatColor for the '&' code translation.
 */
package cube.source.items.crates;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class VoteCrate {
	
	public static ItemStack give() {
		ItemStack is = new ItemStack(Material.NOTE_BLOCK);
		ItemMeta im = is.getItemMeta();
		
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&2Vote Crate&7]"));
		List<String> lore = new ArrayList<>();
		lore.add(ChatColor.translateAlternateColorCodes('&', "&fThis Is Your Reward For &2Voting"));
		
		im.setLore(lore);
		// The meta is a copy, so it must be set back for the name and lore to stick.
		is.setItemMeta(im);
		
		return is;
	}
}
