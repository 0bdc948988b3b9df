/*
 * Greets joining players. A first-time player gets a welcome title, is teleported to 0, 132, 0 in
 * the Safe world with yaw and pitch 0, and is announced with a first-time join message. A
 * returning player gets a welcome-back title and a normal join message. In both cases every online
 * player, including the one joining, hears a villager sound at the joiner's location.
 */
package cube.source.event;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnPlayerJoin implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent event) {
	    Player player = event.getPlayer();
	    
	    // hasPlayedBefore is false only on a player's first join, so the spawn teleport happens
	    // just once per player.
	    if(!player.hasPlayedBefore()) {
		    String name = player.getDisplayName();
		    player.sendTitle(ChatColor.AQUA + "Welcome, " + ChatColor.GREEN + name, ChatColor.GOLD + "To The Cube Server :D");
	        float yaw = 0;
	        float pitch = 0;
	        Location spawn = new Location(Bukkit.getWorld("Safe"), 0, 132, 0, yaw, pitch);
	        player.teleport(spawn);
		    
		    event.setJoinMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "Cube" + ChatColor.GRAY + "] " + ChatColor.GOLD + "> " + ChatColor.GREEN + name + ChatColor.DARK_AQUA + " Has Joined The Server For The First Time :O");
	    }
	    else {
		    String name = player.getDisplayName();
		    String prefix = "Welcome Back, ";

		    player.sendTitle(ChatColor.AQUA + prefix + ChatColor.GREEN + name, ChatColor.GOLD + "To The Cube Server :D");
		    event.setJoinMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "Cube" + ChatColor.GRAY + "] " + ChatColor.GOLD + "> " + ChatColor.GREEN + name + ChatColor.DARK_AQUA + " Has Joined The Server :D");
		}
	    for (Player pl : Bukkit.getOnlinePlayers()) {
	    	pl.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_YES, 10, 1);

	    }
	}
}
