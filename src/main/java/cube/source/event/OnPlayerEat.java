/*
 * Gives every player who consumes an item Regeneration for 40 ticks, about two seconds, at
 * amplifier 1, which is level II.
 */
package cube.source.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class OnPlayerEat implements Listener {
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerEat(PlayerItemConsumeEvent e) {
    	e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 40, 1));
    }
}
