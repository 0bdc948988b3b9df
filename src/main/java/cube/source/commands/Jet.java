/*
 * Gives the calling admin player a plane item named Cube Jet, built through the plane API with
 * health 150, speed 30 and hover turned on. Non-admins and non-player senders get no reply.
 */
package cube.source.commands;

import net.md_5.bungee.api.ChatColor;
import net.stormdev.uPlanes.api.Plane;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Jet implements CommandExecutor {
	public boolean onCommand(CommandSender pl, Command cmd, String label, String[] args) {
		if(!pl.hasPermission("cube.admin")){
			return true;
		}
		if(!(pl instanceof Player)){return true;}
		Player p = (Player) pl;
		Plane plane = new Plane();
		plane.setName(ChatColor.translateAlternateColorCodes('&', "&2Cube &3&lJet"));
		plane.setHealth(150);
		plane.setSpeed(30);
		plane.setHover(true);
		p.getInventory().addItem(plane.toItemStack());
		return true;
	}
}
