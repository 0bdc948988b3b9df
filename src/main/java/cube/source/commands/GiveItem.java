/*
 * Command executor that does nothing and returns false, which makes Bukkit show the command's
 * usage message.
 */
package cube.source.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GiveItem implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		
		return false;
	}

}
