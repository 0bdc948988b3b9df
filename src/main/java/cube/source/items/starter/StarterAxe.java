/*
 * Builds a starter-kit weapon on a wooden sword base, with a coloured name, one lore line and
 * unbreakable durability. The unbreakable tag is hidden from the tooltip.
 */
package cube.source.items.starter;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StarterAxe {
	
	public ItemStack give() {
		// The base material is a wooden sword; only the name and lore set it apart from the other
		// starter items.
		ItemStack is = new ItemStack(Material.WOOD_SWORD);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&3Starter &eAxe&7]"));
		ArrayList<String> lore = new ArrayList<>();
		lore.add("&6Part Of The &3Starter &6Kit");
		
		im.setUnbreakable(true);
		// This hides the "Unbreakable" tooltip line that setUnbreakable would otherwise show.
		im.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		im.setLore(lore);
		is.setItemMeta(im);
		
		return is;
	}

}
