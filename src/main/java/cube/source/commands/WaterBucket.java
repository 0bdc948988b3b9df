/*
 * Gives the player one water drink when they hold cube.admin; senders without it, and senders that
 * are not players such as the console, get nothing and no error.
 */
package cube.source.commands;

import cube.source.items.food.Drinks;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WaterBucket implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("cube.admin")) {return true;}
		if(!(sender instanceof Player)){return true;}
		Player p = (Player) sender;
		p.getInventory().addItem(Drinks.water());
		return true;
	}

}
