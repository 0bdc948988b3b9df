/*
 * Builds a new water-bucket item on each call, named "[Water]" with one lore line, and turns the
 * &-prefixed colour codes into the section-sign codes the client shows.
 */
package cube.source.items.food;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Drinks {
	
	public static ItemStack water() {
		ItemStack is = new ItemStack(Material.WATER_BUCKET);
		ItemMeta im = is.getItemMeta();
		
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&bWater&7]"));
		ArrayList<String> lore = new ArrayList<>();
		lore.add(ChatColor.translateAlternateColorCodes('&', "&fRight Click To Drink!"));
		
		im.setLore(lore);
		is.setItemMeta(im);
		
		return is;
	}

}
