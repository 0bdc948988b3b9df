/*
 * Developer command for players. With no arguments it lists its subcommands, "chunk" reports the
 * current chunk, and "ram" prints JVM memory figures. More than one argument gets a warning, and
 * an unknown single argument gets no reply.
 */
package cube.source.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Debug implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if (args.length == 0) {
		
			sendMessage(p, "&a[&2Debug &aBy &2CubeDev&a]");
			sendMessage(p, "");
			sendMessage(p, "&a- &2/debug &a> &dOpens This menu");
			sendMessage(p, "&a- &2/debug chunk&a> &dGet The Chunk You Are Standing On");
			sendMessage(p, "&a- &2/debug ram&a> &dGet Server Ram");
		}
		
		else if (args.length == 1) {
			
			if (args[0].equalsIgnoreCase("chunk")) {
				// Prints the chunk's toString form, which identifies the chunk the player is
				// standing in.
				sendMessage(p, "&2Chunk &4> &3" + p.getLocation().getChunk().toString());
			}
			
			else if (args[0].equalsIgnoreCase("ram")) {
				// Runtime figures are in bytes. Used memory is total minus free, so total 512 MB
				// with 200 MB free shows 312 MB used. Max is the largest heap the JVM may grow to.
				Runtime runtime = Runtime.getRuntime();
				
				sendMessage(p, "&2-----------------");
				sendMessage(p,"&3Leftover Memory &2> &4" + runtime.freeMemory());
				sendMessage(p,"&3Used Memory &2> &4" + (runtime.totalMemory() - runtime.freeMemory()));
				sendMessage(p,"&3Max Memory &2> &4" + runtime.maxMemory());
			}
		}
		else
			sendMessage(p, "&cYou Have Sent &4Too&c Many Arguments!");
		return true;
	}
	/**
	 * Shared helper that translates '&' colour codes before sending the message to the player.
	 */
	public static void sendMessage(Player p, String message) {
		p.sendMessage(ChatColor.translateAlternateColorCodes('&',message));
	}
}
