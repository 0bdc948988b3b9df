/*
 * Turns the hand-swap key into a menu shortcut. Each swap opens a ChestCommands menu file for the
 * player, and the swap itself is cancelled.
 */
package cube.source.magicClass;

import com.gmail.filoghost.chestcommands.api.ChestCommandsAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;

public class MagicOpener implements Listener{
	
	/**
	 * With HIGHEST priority, this handler runs after lower-priority listeners.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void magic(PlayerSwapHandItemsEvent e) {
		ChestCommandsAPI.openPluginMenu(e.getPlayer(), "questsmenu.yml");
		
		// Cancelling the event leaves the items in both hands where they were.
		e.setCancelled(true);
	}

}
