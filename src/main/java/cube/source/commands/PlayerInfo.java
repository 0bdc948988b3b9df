/*
 * Opens a nine-slot Player Info menu for the sender that shows their money, head and rank, then
 * plays a note sound. The sender is treated as a Player. The skull's owner is set from the
 * player's display name, the money comes from CurrencyMethods keyed by the UUID string, and the
 * rank shows the prefix of the first group PermissionsEx returns.
 */
package cube.source.commands;

import cube.source.economy.CurrencyMethods;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlayerInfo implements CommandExecutor {
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		Inventory playerInfo = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', "&2Player Info"));
		Player player = (Player) p;
		ItemStack playerhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta sm = (SkullMeta) playerhead.getItemMeta();
		sm.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&2"+player.getName()+"&3's Head"));
		sm.setOwner(player.getDisplayName());
		playerhead.setItemMeta(sm);
		// Slots 3, 4 and 5 put money, head and rank side by side in the middle of the nine-slot
		// row.
		playerInfo.setItem(4, playerhead);
		ItemStack money = new ItemStack(Material.GOLD_INGOT);
		ItemMeta moneymeta = money.getItemMeta();
		moneymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&eMoney > &6"+CurrencyMethods.getMoney(player.getUniqueId().toString())));
		money.setItemMeta(moneymeta);
		playerInfo.setItem(3, money);
		ItemStack rank = new ItemStack(Material.DIAMOND);
		ItemMeta rankmeta = rank.getItemMeta();
		// Only the first group's prefix is shown, so a user in several groups sees whichever group
		// comes first in the returned array.
		rankmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&4Rank > &6"+PermissionsEx.getUser(player).getGroups()[0].getPrefix()));
		rank.setItemMeta(rankmeta);
		playerInfo.setItem(5, rank);
		player.openInventory(playerInfo);
		player.playSound(player.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		return true;
	}
}
