/*
 * Makes a nether-star item with a coloured name and one lore line. It also acts as a command
 * executor that hands that item to the player who runs the command.
 */
package cube.source.items.quests;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CreepersSoul implements CommandExecutor {

	public ItemStack creepersoul() {
		ItemStack is = new ItemStack(Material.NETHER_STAR);
		ItemMeta im = is.getItemMeta();
		
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7[&fCreeper Soul&7]"));
		// The one-element array becomes the lore list through Arrays.asList.
		String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6U DID IT!!!") };
		im.setLore(Arrays.asList(lore));
				
		is.setItemMeta(im);
		
		return is;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders without cube.admin get nothing. Returning true also stops Bukkit from printing
		// the command's usage text.
		if(!(sender.hasPermission("cube.admin"))) {
			return true;
		}
		
		// Only a Player has an inventory to receive the item, so other senders such as the console
		// stop here.
		if(!(sender instanceof Player)){return true;}
		Player p = (Player) sender;
		
		// A new stack is built for every use of the command.
		p.getInventory().addItem(creepersoul());
		
		return true;
	}
}
