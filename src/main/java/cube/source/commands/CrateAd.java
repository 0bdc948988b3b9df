/*
 * Admin command that gives an ad crate item to the sender, or to the online player named in the
 * first argument.
 */
package cube.source.commands;

import cube.source.items.crates.AdCrate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CrateAd implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console must name a target, because with no arguments there is no player to receive
		// the crate.
		if(!(sender instanceof Player) && args.length == 0){return true;}
		Player p = null;
        if (args.length == 0) {
            p = (Player) sender;
        } else {
            // Bukkit.getPlayer returns null when no online player matches the name.
            p = Bukkit.getPlayer(args[0]);
        }
		if(!sender.hasPermission("cube.admin")) {return true;}
		if(p == null) {
			// p can only be null when a name was given, so args[0] always exists here.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6  > &4Player " + args[0] + " &4Is Offline :("));
			return true;
		}
		p.getInventory().addItem(AdCrate.give());
		
		return true;
	}

}
