/*
 * Shows an admin player a countdown of titles reading Restarting In with 10, 8, 6, 4 and 2, each
 * scheduled as a delayed sync task. It only displays the countdown and triggers nothing else.
 */
package cube.source.commands;

import cube.source.Main;

import org.bukkit.Bukkit;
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
		if(!(player instanceof Player)){return true;}
		Player p = (Player) player;
		// One title every two seconds: 10, 8, 6, 4, 2
		for(int i = 10; i > 0; i= i-2){
		// The value is copied into a per-iteration local because the anonymous Runnable can only
		// capture effectively final variables, and i changes on each pass.
		int count = i;
		// The delay is (10 - i) * 20 ticks: 0 for 10, 40 for 8, and so on up to 160 for 2.
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.plugin, new Runnable() {
			public void run() {
				p.sendTitle(ChatColor.translateAlternateColorCodes('&', "&4Restarting In"), ChatColor.translateAlternateColorCodes('&', "&6"+count));
			}
		}, (10 - i) * 20);
		}	
		return true;
	}

}
