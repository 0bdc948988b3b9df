/*
 * Announces each item pickup to the player with a pling. The item is named by its custom display
 * name, or else by its material enum name such as DIAMOND_SWORD. The pickup itself goes ahead.
 */
package cube.source.event;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class OnPlayerItemPickup implements Listener {

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerItemPickup(PlayerPickupItemEvent event) {
    	ItemStack item = event.getItem().getItemStack();
    	ItemMeta meta = item.getItemMeta();
    	String ItemName = meta.hasDisplayName() ? meta.getDisplayName() : item.getType().name();
    	Player p = event.getPlayer();
		p.sendMessage(ChatColor.AQUA + "You Have Picked Up " + ItemName);
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
    }
}
