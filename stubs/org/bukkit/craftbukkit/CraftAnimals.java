// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import org.bukkit.Location;
import org.bukkit.entity.Animals;

public class CraftAnimals extends CraftLivingEntity implements Animals {
	public CraftAnimals(String name, Location location) {
		super(name, location);
	}
}
