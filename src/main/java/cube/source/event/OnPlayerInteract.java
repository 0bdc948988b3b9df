/*
 * Handles use of the item equal to Drinks.water(). The interaction is cancelled, and the player
 * hears a burp and gains 5 saturation. All of the player's active potion effects are then removed.
 */
package cube.source.event;

import cube.source.items.food.Drinks;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;

public class OnPlayerInteract implements Listener {
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onInteract(PlayerInteractEvent e) {
    	// equals is called on the Drinks item, so a null item from an empty hand compares false
    	// before hasItem is checked.
    	if(Drinks.water().equals(e.getItem()) && e.hasItem()) {
    		e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_PLAYER_BURP, 10, 1);
    		e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&6+&35 Saturation"));
    		e.getPlayer().setSaturation(e.getPlayer().getSaturation() + 5);
    		for (PotionEffect effect : e.getPlayer().getActivePotionEffects()) e.getPlayer().removePotionEffect(effect.getType());
    		e.setCancelled(true);
    		return;
    	}
    }
}
