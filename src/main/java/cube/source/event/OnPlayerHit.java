/*
 * Sets the damage dealt by players at highest priority and skips targets with "NPC" metadata. A
 * hit by one player on another is cancelled and given a random amount. A player hitting a
 * non-player entity rolls damage within the range of a CustomItem stored under the NBT key "item"
 * on the held item. Other combinations are only logged.
 */
package cube.source.event;

import cube.source.item.CustomItem;

import de.tr7zw.itemnbtapi.NBTItem;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class OnPlayerHit implements Listener {

	/**
	 * A single Random instance serves every damage roll.
	 */
	Random rand = new Random();
	int armor = 1;
	
    @EventHandler(priority = EventPriority.HIGHEST)
    public void someEntityDamage(EntityDamageByEntityEvent event) throws InterruptedException {
    	if(event.getEntity() instanceof Player && !event.getEntity().hasMetadata("NPC")) {
        	if(event.getDamager() instanceof Player) {
        		event.setCancelled(true);
        		Player p = (Player) event.getDamager();
				int max = 1;
				int min = 5;
            	NBTItem nbti = new NBTItem(p.getItemInHand());
            	nbti.hasKey("item");
                System.out.println(min + "/" + max);
	   			// This default is kept whenever the roll below throws.
	   			int dam = 5;
	   			try {
	   				dam = rand.nextInt(max - min) + min;
	   			}
	   			catch(Exception e) {
	   				e.printStackTrace();
	   			}
	   			try {
	   				event.setDamage(dam);
	   			}
	   			catch(Exception e) {
	   				e.printStackTrace();
	   			}

        	}
            else {
            	String name = event.getEntity().getName();
            	System.out.println(name + " has been hit by " + event.getDamager().getName());
            }
        }
        else if(event.getDamager() instanceof Player && !event.getEntity().hasMetadata("NPC")) {
        	Player p = (Player) event.getDamager();
	   			int max = 1;
	   			int min = 5;
	   			NBTItem nbti = new NBTItem(p.getItemInHand());
	   			// Only held items carrying the "item" key replace the min 5 and max 1 defaults
	   			// with the CustomItem's damage range.
	   			if(nbti.hasKey("item")) {
	   				CustomItem ci = nbti.getObject("item", CustomItem.class);
	   				min = ci.getMinDamage();
	   				max = ci.getMaxDamage();
	   			}
	   			System.out.println(min + "/" + max);
	   			int dam = 5;
	   			try {
	   				// Adding 1 makes the range inclusive. With min 3 and max 7 the call is
	   				// nextInt(5), giving 0 to 4 and damage 3 to 7. A bound of zero or less makes
	   				// nextInt throw, and dam stays 5.
	   				dam = rand.nextInt(max - min + 1) + min;
	   			}
	   			catch(Exception e) {
	   				e.printStackTrace();
	   			}
	   			try {
	   				event.setDamage(dam);
	   			}
	   			catch(Exception e) {
	   				e.printStackTrace();
	   			}
        	System.out.println("Player Vs Entity");
        }
        else {
        	System.out.println("A Battle Has Occoured Between 2 Entities");
        }
    }
}
