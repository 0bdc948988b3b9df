/*
 * Admin-only alert: joins the arguments into one message, broadcasts it in chat and, for each
 * online player, plays the ender dragon sound and shows the same text on the action bar.
 */
package cube.source.commands;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Alert implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		if(!player.hasPermission("cube.admin")){return true;}
		if(!(player instanceof Player)){return true;}
		Player p = (Player) player;
		// Resets the sender's fly speed to 0.1 and walk speed to 0.2, the Bukkit defaults, before
		// alerting.
		p.setFlySpeed(0.1f);
		p.setWalkSpeed(0.2f);
		String text = "";
		// Each argument is followed by a space, so "raid now" becomes "raid now " with a trailing
		// space. With no arguments the text is empty and only the prefix is sent.
		for(int i=0;i<args.length;i++) {
			text = text + args[i] + " ";
		}
		String message = "&7[&4&lAlert&r&7] &2> &6" + text;
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
		for(Player pl : Bukkit.getOnlinePlayers()) {
			pl.playSound(pl.getLocation(), Sound.ENTITY_ENDERDRAGON_AMBIENT, 10, 1);
			// A plain replace turns every '&' into a section sign, including any '&' the sender
			// typed in the text.
			ActionBarAPI.sendActionBar(pl,message.replace("&", "§"));
		}
		
		return true;
	}

}
