/*
 * Overrides some login refusals. A full server never blocks a login. A whitelist refusal is lifted
 * for players with cube.admin, while other players are kicked with a development notice. All other
 * login results are left as they are.
 */
package cube.source.event;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class OnPlayerLog implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLog(PlayerLoginEvent event) {
		if(event.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
			event.allow();
		} 
		else if(event.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST) {
			if(event.getPlayer().hasPermission("cube.admin")) {
				event.allow();
			}
			else {
				event.setKickMessage(ChatColor.translateAlternateColorCodes('&', "&2The Cube server Is Under &lHeavy&r&2 Development"));
			}
		}
	}
}
