/*
 * Opens the ChestCommands menu defined in destinations.yml for the player who ran the command.
 */
package cube.source.commands;

import com.gmail.filoghost.chestcommands.api.ChestCommandsAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Destination implements CommandExecutor{

	
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
	
		// The sender is cast to Player, and the menu is looked up by its file name.
		ChestCommandsAPI.openPluginMenu((Player) player, "destinations.yml");
		
		return true;
	}

}
