/*
 * Builds a quartz-block item with an '&'-coloured display name and one lore line. Each static call
 * returns a new stack, so callers never share one.
 */
package cube.source.items.crates;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdCrate {
	
	public static ItemStack give() {
		ItemStack is = new ItemStack(Material.QUARTZ_BLOCK);
		ItemMeta im = is.getItemMeta();
		
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&fAd Crate&7]"));
		ArrayList<String> lore = new ArrayList<>();
		lore.add(ChatColor.translateAlternateColorCodes('&', "&fA Reward For Watching An Ad!"));
		
		im.setLore(lore);
		// The lore and name only reach the stack once the meta copy is set back.
		is.setItemMeta(im);
		
		return is;
	}

}
