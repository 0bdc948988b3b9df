package cube.source.commands;

import cube.source.items.crates.VoteCrate;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CrateVote implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = null;
        if (args.length == 0) {
            p = (Player) sender;
        } else {
            p = Bukkit.getPlayer(args[0]);
        }
		if(!sender.hasPermission("cube.admin")) {return true;}
		p.getInventory().addItem(VoteCrate.give());
		return true;
	}

}
