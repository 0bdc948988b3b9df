/*
 * Handles a plane destroyed while a player rides it. The destruction is cancelled and the plane is
 * added back to the rider's inventory as an item. Planes with no player passenger are left alone.
 */
package cube.source.event;

import net.stormdev.uPlanes.api.Plane;
import net.stormdev.uPlanes.api.PlaneDeathEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PlaneDeath implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void on(PlaneDeathEvent e){
	    Plane plane = e.getPlane();
	    if(e.getVehicle().getPassenger() instanceof Player){
	        Player player = (Player) e.getVehicle().getPassenger();
	        player.getInventory().addItem(plane.toItemStack());
	        e.setCancelled(true);
	    }
	}
}
