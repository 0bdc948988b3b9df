/*
 * Replaces the quit message with a styled notice naming the player who left. Every online player
 * hears a villager "no" sound at that player's location.
 */
package cube.source.event;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnPlayerLeave implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLeave(PlayerQuitEvent event) {
	    String name = event.getPlayer().getDisplayName();
	    event.setQuitMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "Cube" + ChatColor.GRAY + "] " + ChatColor.GOLD + "> " +  ChatColor.GREEN + name + ChatColor.DARK_AQUA + " Has Left The Server :(");
	    for (Player pl : Bukkit.getOnlinePlayers()) {
	    	pl.playSound(event.getPlayer().getLocation(), Sound.ENTITY_VILLAGER_NO, 10, 1);
	    }
	}
}
