/*
 * Builds a gold-nugget item with a coloured display name, two lore lines and the unbreakable flag.
 * A new stack is returned on each call.
 */
package cube.source.items.gold;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GoldNugget {
	
	public ItemStack goldNugget() {
		ItemStack is = new ItemStack(Material.GOLD_NUGGET);
		ItemMeta im = is.getItemMeta();
		
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&6Gold Nugget&7]"));
		ArrayList<String> lore = new ArrayList<>();
		
		// These lore lines are stored exactly as written, without passing through
		// translateAlternateColorCodes like the display name.
		lore.add("&6Worth > 30 Astricks");
		lore.add("&6Sell Price > 20 Astericks");
		
		im.setLore(lore);
		im.setUnbreakable(true);
		is.setItemMeta(im);
		
		return is;
	}

}
