/*
 * Blocks all crafting. Every CraftItemEvent is cancelled at highest priority after the clicking
 * player is told crafting is disabled and hears a pling.
 */
package cube.source.event;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class OnCraftEvent implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void craftItem(final CraftItemEvent e) {
		Player p = (Player) e.getWhoClicked();
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4You Can't Craft In The Cube Server!"));
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		// Cancelling keeps the crafted result out of the player's inventory.
		e.setCancelled(true);
	}
}
