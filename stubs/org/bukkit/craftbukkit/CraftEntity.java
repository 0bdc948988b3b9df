// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public class CraftEntity implements Entity {
	private final String name;
	protected UUID uuid = UUID.randomUUID();
	private Location location;
	public int fireTicks;
	public Entity passenger;

	public CraftEntity(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Always succeeds here, even with a passenger aboard, where CraftBukkit refuses and returns
	 * false.
	 */
	@Override
	public boolean teleport(Location to) {
		((CraftWorld) getWorld()).entities.remove(this);
		location = to;
		((CraftWorld) getWorld()).entities.add(this);
		return true;
	}

	/**
	 * Compares entity positions only, not bounding boxes as CraftBukkit does.
	 */
	@Override
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity entity : ((CraftWorld) getWorld()).entities) {
			Location at = entity.getLocation();
			if (entity != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y
					&& Math.abs(at.getZ() - location.getZ()) <= z) {
				nearby.add(entity);
			}
		}
		return nearby;
	}

	// Nothing here sets metadata: no entity is a Citizens NPC.
	@Override
	public boolean hasMetadata(String metadataKey) {
		return false;
	}

	@Override
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	@Override
	public Entity getPassenger() {
		return passenger;
	}
}
