/*
 * Shows the sender a fixed version line and a short list of changes, then plays a note sound.
 * Non-player senders only produce a log entry.
 */
package cube.source.commands;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChangeLog implements CommandExecutor {

	private final static Logger log = Logger.getLogger("Minecraft");
    @Override
	public boolean onCommand(CommandSender pl, Command cmd, String label, String[] args) {
        Player p = (Player) pl;
        
        if (p instanceof Player) {

		p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7[&3Cube&7] &4> &6V. 1.000.001.005"));
		// Sends an empty line to separate the version line from the list of changes.
		p.sendMessage("");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&4> &6Added New Scoreboard"));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&4> &6Better Sounds"));
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
        } else {
            log.info("Console Isn't Supposed to run Player Commands");

        }

		// Always returns true, so Bukkit never prints the usage text.
		return true;

	}

}
