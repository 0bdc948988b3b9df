/*
 * Admin command that adds to, subtracts from or sets a player's money, using the player's UUID
 * string as the economy key. The sender is the target unless a third argument names an online
 * player.
 */
package cube.source.commands;

import cube.source.economy.CurrencyMethods;
import cube.source.economy.EconomyDatabase;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Eco implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){return true;}
		Player p = (Player) sender;
		if(!p.hasPermission("cube.admin")){return true;}
		
		// The amount must match an optional minus followed by digits, so "-50" passes and "5.0"
		// fails. Digit strings beyond the int range still pass here but make parseInt throw.
		if(args.length < 2 || !args[1].matches("-?\\d+")) {
			p.sendMessage("/eco (add|remove|set) (amount) (player)");
			return true;
		}
		// A third argument changes the target from the sender to that online player.
		if(args.length == 3) {
			p = Bukkit.getPlayer(args[2]);
		}
		if(p == null) {
			// p becomes null only through the three-argument lookup, so args[2] exists here.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6  > &4Player " + args[2] + " &4Is Offline :("));
			return true;
		}
		
		// The action is checked only after the target is resolved. An unknown action returns
		// without changing anything.
		if(args[0].equalsIgnoreCase("add")) {
			CurrencyMethods.addMoney(p.getUniqueId().toString(), Integer.parseInt(args[1]));
		}
		else if(args[0].equalsIgnoreCase("remove")) {
			CurrencyMethods.subtractMoney(p.getUniqueId().toString(), Integer.parseInt(args[1]));
		}
		else if(args[0].equalsIgnoreCase("set")) {
			// "set" writes the amount straight to the economy database instead of going through
			// CurrencyMethods.
			EconomyDatabase.setData(p.getUniqueId().toString(), Integer.parseInt(args[1]));
		}
		else {
			return true;
		}
		
		return true;
	}

}
