/*
 * Teleports an admin player to one of eight fixed warp points named by the first argument, or
 * lists warp names when no argument is given. Each match plays a sound, teleports the player to a
 * hard-coded location in a world looked up by name, and shows a title. Names are matched without
 * regard to case. Non-players, players without the permission and unknown warp names all get no
 * response.
 */
package cube.source.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warps implements CommandExecutor {
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		if(!(player instanceof Player)){return true;}
		Player s = (Player) player;
		if(player.hasPermission("cube.admin")){
			if(args.length == 0){
				// Tunnel, CreeperBoss and OpenSpawn are accepted below but are not named in this
				// list.
				player.sendMessage(ChatColor.AQUA + "Warps: Spawn, Staff, Ruins, War, Shop, River");
			}else if(args[0].equalsIgnoreCase("spawn")){
				// The sound plays at the player's location before the teleport moves them.
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				// The Location arguments are world, x, y, z, yaw and pitch. getWorld finds a world
				// only by its exact loaded name, here Safe, Ruins or Open.
				Location spawn = new Location(Bukkit.getWorld("Safe"), -6, 146, 81, -90, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To Spawn, Which Is Awesome!");
			}else if (args[0].equalsIgnoreCase("ruins")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Ruins"), 3, 145, 8, 90, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To The Ruins, A Dangerous Place :O");
			}else if(args[0].equalsIgnoreCase("shop")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Safe"), 3, 84, 65, 0, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To The Market, A Awesome Place :D");
			}else if(args[0].equalsIgnoreCase("war")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Ruins"), -54, 143, 9, 90, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To The Arena, For Pvp.");
			}else if(args[0].equalsIgnoreCase("staff")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Ruins"), 51, 146, -33, 90, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To The Staff Warp. Staff Only!");
			}else if(args[0].equalsIgnoreCase("Tunnel")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Ruins"), -7, 152, -22, 180, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To The Tunnel. Beware!");
			}else if(args[0].equalsIgnoreCase("CreeperBoss")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Ruins"), 72, 153, -60, 0, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To The Last Duengon. OMG!");
			}else if(args[0].equalsIgnoreCase("OpenSpawn")){
				s.playSound(s.getLocation(), Sound.ENTITY_CAT_AMBIENT, 10, 1);
				Location spawn = new Location(Bukkit.getWorld("Open"), 7, 77, 23, 180, 0);
				s.teleport(spawn);
				s.sendTitle(ChatColor.AQUA + "You Have Warped", ChatColor.GOLD + "To Bird Town, The First Town!");
			}
		}
		
		return true;
	}
}
