/*
 * Sends the sender a chat line with the server website link and plays a note sound. The sender is
 * cast to Player only after the message has been sent.
 */
package cube.source.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Website implements CommandExecutor {
	public boolean onCommand(CommandSender player, Command cmd,
 String label, String[] args) {
		player.sendMessage(ChatColor.translateAlternateColorCodes(
				'&', "&7[&3Cube&7] &2> &6http://server-site.example"));
		Player p = (Player) player;
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		return true;
	}
}
