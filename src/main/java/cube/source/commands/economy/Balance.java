/*
 * Chat command that reports a currency balance. With no argument it shows the sender's own amount
 * from CurrencyMethods.getMoney, keyed by the UUID string. With a name it looks up that online
 * player instead. It plays a pling on success and an anvil sound when the name matches no online
 * player.
 */
package cube.source.commands.economy;

import cube.source.economy.CurrencyMethods;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Balance implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		// The sender is cast to Player with no check, so the command expects to be run by a
		// player.
		Player pl = (Player) player;
		if(args.length == 0) {
			pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&cCube&7] &4> &6Astericks:&2 ") + CurrencyMethods.getMoney(pl.getUniqueId().toString()) + ChatColor.translateAlternateColorCodes('&', "*"));
			pl.playSound(pl.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		}
		else {
			Player p = Bukkit.getPlayer(args[0]);
			if(p == null) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6  > &4Player ") + args[0] + ChatColor.translateAlternateColorCodes('&', "&4Is Offline :("));
				pl.playSound(pl.getLocation(), Sound.BLOCK_ANVIL_PLACE, 10, 1);
				return true;
			}
			pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&cCube&7] &4> &6Astericks:&2 ") + CurrencyMethods.getMoney(p.getUniqueId().toString()) + ChatColor.translateAlternateColorCodes('&', "*"));
			pl.playSound(pl.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		}
		return true;
	}
}
