package cube.source.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadWarning implements CommandExecutor {
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		if(!player.hasPermission("cube.admin")){
			return true;
		}
		Player p = (Player) player;
		for(int i = 10; i > 0; i= i-2){
		p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&4Restarting In"), ChatColor.translateAlternateColorCodes('&', "&6"+i));
		}	
		return true;
	}

}
