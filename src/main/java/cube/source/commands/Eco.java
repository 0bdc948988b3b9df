package cube.source.commands;

import cube.source.economy.CurrencyMethods;
import cube.source.economy.EconomyDatabase;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Eco implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!(sender instanceof Player)){return true;}
		if(!p.hasPermission("cube.admin")){return true;}
		
		if(args.length == 0) {
			p.sendMessage("/eco (add|remove|set) (amount) (player)");
			return true;
		}
		if(args.length == 3) {
			p = Bukkit.getPlayer(args[2]);
		}
		
		if(args[0].equalsIgnoreCase("add")) {
			CurrencyMethods.addMoney(p.getUniqueId().toString(), Integer.parseInt(args[1]));
		}
		else if(args[0].equalsIgnoreCase("remove")) {
			CurrencyMethods.subtractMoney(p.getUniqueId().toString(), Integer.parseInt(args[1]));
		}
		else if(args[0].equalsIgnoreCase("set")) {
			EconomyDatabase.setData(p.getUniqueId().toString(), Integer.parseInt(args[1]));
		}
		else {
			return true;
		}
		
		return true;
	}

}
