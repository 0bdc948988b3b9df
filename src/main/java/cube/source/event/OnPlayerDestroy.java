/*
 * Cancels block breaking for any player lacking cube.admin, sending a bold red notice and a pling.
 * Players with that permission break blocks normally.
 */
package cube.source.event;

import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OnPlayerDestroy implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerDestroy(BlockBreakEvent event) {
		if(!event.getPlayer().hasPermission("cube.admin")) {
		    event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.BLOCK_NOTE_PLING, 10, 1);
		    event.getPlayer().sendMessage("§4§lThis Isn't A Normal Block");
		    event.setCancelled(true);
		}
	}
}
