/*
 * Replies to any sender, with no permission check, with a fixed one-line plugin list: the listed
 * plugins in green and the server's own core plugin in aqua.
 */
package cube.source.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Plugins implements CommandExecutor {

	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
			// The count in the prefix matches the 22 names listed and has to be changed by hand
			// whenever the list changes.
			player.sendMessage("Plugins (22) > "+ChatColor.GREEN+"icJukebox, WorldEdit, VoidWorld, PluginManagerReloaded, "+
			"BuycraftX, ActionBarAPI, PermissionsEx, ParticleLIB, CS-CoreLiv, CustomScoreboard, ItemNBTAPI, Vault, "+
			"PlotSquared, Multiverse-Core, Citizens, MythicMobs, "+
			"ChestCommands, CommandNPC, HolograpicDisplays, Quests, CombatIndicator, "+ChatColor.AQUA+"CubeCore");
		return true;
	}

}
