/*
 * Cancels any damage to a player in the world named "Safe". HIGHEST priority lets the cancel come
 * after lower-priority handlers have run.
 */
package cube.source.event;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class OnPlayerDamage implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerDamage(EntityDamageEvent event) {
		if(event.getEntity() instanceof Player && event.getEntity().getWorld().getName().equals("Safe")) {
			event.setCancelled(true);
		}
	}
}
