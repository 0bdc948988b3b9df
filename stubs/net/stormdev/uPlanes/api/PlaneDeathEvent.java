// Stand-in for the uPlanes plugin: fired when a plane is destroyed.
package net.stormdev.uPlanes.api;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlaneDeathEvent extends Event implements Cancellable {
	private final Entity vehicle;
	private final Plane plane;

	public PlaneDeathEvent(Entity vehicle, Plane plane) {
		this.vehicle = vehicle;
		this.plane = plane;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public Plane getPlane() {
		return plane;
	}
}
