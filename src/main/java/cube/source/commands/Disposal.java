/*
 * Opens one shared 54-slot inventory to any player who runs the command, with a note sound.
 */
package cube.source.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Disposal implements CommandExecutor {
	
	/**
	 * Created once, when the class loads, with no holder: six rows of nine slots. Every player who
	 * opens it sees and edits the same contents.
	 */
	public static Inventory disposal = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&',"&3Public Crate"));
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		
		p.openInventory(disposal);
		return true;

	}

}
