/*
 * Reports health values. A player with no arguments sees their own health. A sender with
 * cube.admin can name an online player and see that player's display name and health.
 */
package cube.source.commands.utili;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetHealth implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// A non-player sender without cube.admin stops here with no reply; every player passes
		// this check.
		if(!cs.hasPermission("cube.admin") && !(cs instanceof Player)) {
			return true;
		}
		if(cs instanceof Player && args.length == 0) {
			Player p = (Player) cs;
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&3Cube&7] &2> &6Your Hp > " + p.getHealth()));
		}
		else if(args.length > 0 && cs.hasPermission("cube.admin")) {
			Player p = Bukkit.getPlayer(args[0]);
			if(p != null && p.isOnline()) {
				cs.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&3Cube&7] &2> &6" + p.getDisplayName() + " Hp > " + p.getHealth()));
			}
		}
		return true;
	}

}
