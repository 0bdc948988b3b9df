/*
 * Handles deaths caused by another player. The death message is replaced with the victim's name,
 * the killer's name and, when the killer's held item has a custom display name, that name. The
 * victim then hears an anvil sound and is teleported to 0, 132, 0 in the world named Safe, facing
 * yaw 0 and pitch 0.
 */
package cube.source.event;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class OnPlayerDeath implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerDeath(PlayerDeathEvent event) {
	    Player player = event.getEntity();
	    // getKiller is null for deaths not caused by a player, so this instanceof test also
	    // filters out null and leaves those deaths untouched.
	    if(player.getKiller() instanceof Player) {
		    String name = player.getDisplayName();
		    Player killer = player.getKiller();
	        String KillerName = killer.getName();
	        ItemMeta weapon = killer.getItemInHand().getItemMeta();
	        event.setDeathMessage(ChatColor.GREEN + name + ChatColor.AQUA + " Has Died Because Of " + ChatColor.GREEN + KillerName + (weapon != null && weapon.hasDisplayName() ? ChatColor.AQUA + " With " + weapon.getDisplayName() : ""));
	        player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_PLACE, 10, 1);
	        float yaw = 0;
	        float pitch = 0;
	        Location spawn = new Location(Bukkit.getWorld("Safe"), 0, 132, 0, yaw, pitch);
	        event.getEntity().teleport(spawn);
	    }
	}
}
